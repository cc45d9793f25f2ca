// Other name of hilt-navigation-compose's createHiltViewModelFactory(owner) (see factory.ViewModelBridge).
package hiltcompose;

public class HiltViewModels extends factory.ViewModelBridge {
    protected HiltViewModels() {
    }

    public static <T> T createHiltViewModelFactory(Object owner, Object composer) {
        return factory(owner, composer);
    }
}
