// Stands for ViewModelKt.viewModel(modelClass, owner, factory, extras) and createHiltViewModelFactory(owner), the steps of the inlined hiltViewModel() (see factory.ViewModelBridge).
package widget;

public class ViewModelLookup extends factory.ViewModelBridge {
}
