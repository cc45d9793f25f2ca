// Stands for ViewModelKt.viewModel(modelClass, owner, factory, extras) (see factory.ViewModelBridge).
package app.viewmodel;

public class ViewModelCreator extends factory.ViewModelBridge {
}
