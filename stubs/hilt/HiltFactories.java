// Stands for androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(owner), the factory step of the inlined hiltViewModel(): see factories.ViewModelFactories.
package hilt;

public class HiltFactories extends factories.ViewModelFactories {
}
