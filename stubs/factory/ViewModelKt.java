// Stands for androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(modelClass, owner, factory, extras) as the screens call it, without the key (see factory.ViewModelBridge).
package factory;

public class ViewModelKt extends ViewModelBridge {
}
