// Other name of hilt-navigation-compose's createHiltViewModelFactory(owner) (see factory.ViewModelBridge).
package hilt;

public class HiltViewModelFactoryKt extends factory.ViewModelBridge {
    protected HiltViewModelFactoryKt() {
    }

    public static <T> T createHiltViewModelFactory(Object owner, Object composer) {
        return factory(owner, composer);
    }
}
