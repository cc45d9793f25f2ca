// Other name of HiltViewModelKt.createHiltViewModelFactory (see factories.ViewModelFactories).
package viewmodels;

public class ViewModelFactories extends factories.ViewModelFactories {
}
