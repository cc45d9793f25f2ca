// Other name of HiltViewModelKt.createHiltViewModelFactory (see factories.ViewModelFactories).
package app.factories;

public class ViewModelFactories extends factories.ViewModelFactories {
}
