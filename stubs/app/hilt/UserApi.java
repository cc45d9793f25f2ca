// Stands for androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(owner) (see factory.ViewModelBridge).
package app.hilt;

public class UserApi extends factory.ViewModelBridge {
}
