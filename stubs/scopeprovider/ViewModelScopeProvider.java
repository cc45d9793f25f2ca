// Stands for androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(owner) (see factory.ViewModelBridge).
package scopeprovider;

public class ViewModelScopeProvider extends factory.ViewModelBridge {
}
