// Stands for androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(modelClass, owner, factory, extras), the lookup step of the inlined hiltViewModel() (see factory.ViewModelBridge).
package viewmodels;

public class ViewModels extends factory.ViewModelBridge {
}
