// Stands for the factory step of the inlined hiltViewModel() (createHiltViewModelFactory(owner)): see factory.ViewModelBridge.
package factories;

public class FactoryLookup extends factory.ViewModelBridge {
}
