// Stands for the Hilt view model factory step of the inlined hiltViewModel() (create(owner)): see factory.ViewModelBridge.
package hilt;

public class HiltViewModelFactories extends factory.ViewModelBridge {
}
