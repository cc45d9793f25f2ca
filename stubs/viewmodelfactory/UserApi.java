// Stands for androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(owner) (see factory.ViewModelBridge).
package viewmodelfactory;

public class UserApi extends factory.ViewModelBridge {
}
