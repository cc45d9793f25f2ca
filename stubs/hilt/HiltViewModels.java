// Stands for the steps of the inlined hiltViewModel() (the Hilt factory of a ViewModelStoreOwner, the view model lookup): see factory.ViewModelBridge.
package hilt;

public class HiltViewModels extends factory.ViewModelBridge {
}
