// Stands for androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(owner), the factory step of the inlined hiltViewModel().
// The same calls as factory.ViewModelBridge, which it extends (one body).
package factories;

public class ViewModelFactories extends factory.ViewModelBridge {
    protected ViewModelFactories() {
    }
}
