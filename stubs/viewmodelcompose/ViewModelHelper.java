// Stands for ViewModelKt.viewModel(modelClass, owner, factory, extras) (see factory.ViewModelBridge).
package viewmodelcompose;

public class ViewModelHelper extends factory.ViewModelBridge {
}
