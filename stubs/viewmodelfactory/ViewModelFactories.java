// Other name of HiltViewModelKt.createHiltViewModelFactory (see factories.ViewModelFactories).
package viewmodelfactory;

public class ViewModelFactories extends factories.ViewModelFactories {
}
