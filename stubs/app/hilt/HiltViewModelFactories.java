// Stands for androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(owner), the factory step of the inlined hiltViewModel() (see factory.ViewModelBridge).
package app.hilt;

public class HiltViewModelFactories extends factory.ViewModelBridge {
}
