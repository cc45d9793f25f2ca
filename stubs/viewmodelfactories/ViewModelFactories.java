// Other name of HiltViewModelKt.createHiltViewModelFactory (see factories.ViewModelFactories).
package viewmodelfactories;

public class ViewModelFactories extends factories.ViewModelFactories {
}
