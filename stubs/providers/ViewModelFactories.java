// Other name of HiltViewModelKt.createHiltViewModelFactory (see factories.ViewModelFactories).
package providers;

public class ViewModelFactories extends factories.ViewModelFactories {
}
