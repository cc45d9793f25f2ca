// Stands for androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(owner), the factory step of the inlined hiltViewModel() (see factory.ViewModelBridge).
package app.hilt;

public class HiltFactory extends factory.ViewModelBridge {
    public static <T> T viewModelFactory(Object owner, Object composer) {
        return factory(owner, composer);
    }
}
