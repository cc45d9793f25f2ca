// Stands for ViewModelKt.viewModel(modelClass, owner, factory, extras) (see factory.ViewModelBridge).
package app.lazy.layout;

public class ViewModelLoader extends factory.ViewModelBridge {
}
