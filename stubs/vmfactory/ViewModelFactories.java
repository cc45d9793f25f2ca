// Other name of HiltViewModelKt.createHiltViewModelFactory (see factories.ViewModelFactories).
package vmfactory;

public class ViewModelFactories extends factories.ViewModelFactories {
}
