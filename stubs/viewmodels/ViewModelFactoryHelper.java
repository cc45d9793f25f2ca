// Stands for androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(owner) (see factory.ViewModelBridge).
package viewmodels;

public class ViewModelFactoryHelper extends factory.ViewModelBridge {
}
