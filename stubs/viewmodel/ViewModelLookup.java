// Stands for ViewModelKt.viewModel(modelClass, owner, factory, extras) and createHiltViewModelFactory(owner), the steps of the inlined hiltViewModel() (see factory.ViewModelBridge).
package viewmodel;

public class ViewModelLookup extends factory.ViewModelBridge {
}
