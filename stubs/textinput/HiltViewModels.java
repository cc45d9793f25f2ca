// Stands for androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(modelClass, owner, factory, extras), the lookup step of the inlined hiltViewModel() (see factory.ViewModelBridge).
package textinput;

public class HiltViewModels extends factory.ViewModelBridge {
}
