// Stands for the inlined hiltViewModel()'s factory step, HiltViewModelFactory for the owner (see factory.ViewModelBridge).
package hilt;

public class FactoryResolver extends factory.ViewModelBridge {
    protected FactoryResolver() {
    }
}
