// Stands for androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(modelClass, owner, factory, extras), the lookup step of the inlined hiltViewModel() (see factory.ViewModelBridge).
package viewmodel;

public class ViewModels extends factory.ViewModelBridge {
}
