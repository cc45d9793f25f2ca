// Stands for ViewModelKt.viewModel(modelClass, owner, factory, extras) (see factory.ViewModelBridge).
package viewmodels;

public class ViewModelResolver extends factory.ViewModelBridge {
}
