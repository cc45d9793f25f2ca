// Other name of HiltViewModelKt.createHiltViewModelFactory (see factories.ViewModelFactories).
package viewmodel;

public class ViewModelFactories extends factories.ViewModelFactories {
}
