// Stands for androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(modelClass, owner, factory, extras) (see factory.ViewModelBridge).
package values;

public class ValueBox extends factory.ViewModelBridge {
}
