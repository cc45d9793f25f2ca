// Other name of HiltViewModelKt.createHiltViewModelFactory (see factories.ViewModelFactories).
package hilt;

public class ViewModelFactories extends factories.ViewModelFactories {
}
