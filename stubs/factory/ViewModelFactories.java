// Other name of HiltViewModelKt.createHiltViewModelFactory (see factories.ViewModelFactories).
package factory;

public class ViewModelFactories extends factories.ViewModelFactories {
}
