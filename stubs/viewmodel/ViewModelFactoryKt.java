// Stands for androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(owner) (see factory.ViewModelBridge).
package viewmodel;

public class ViewModelFactoryKt extends factory.ViewModelBridge {
}
