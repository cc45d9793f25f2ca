// Other name of factories.ViewModelFactories: resolve is the hiltViewModel() factory step for an owner.
package factories;

public class FactoryResolver extends ViewModelFactories {
}
