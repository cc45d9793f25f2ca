// Stands for androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(owner), the factory step of the inlined hiltViewModel().
package factories;

/** Open, so that the same bridge serves under its other invented packages as thin subclasses. */
public class ViewModelFactories {
    public static <T> T create(Object owner, Object composer) {
        return factory.ViewModelBridge.factory(owner, composer);
    }

    public static <T> T createFactory(Object owner, Object composer) {
        return factory.ViewModelBridge.factory(owner, composer);
    }

    public static <T> T defaultFactory(Object owner, Object composer) {
        return factory.ViewModelBridge.factory(owner, composer);
    }

    public static <T> T resolve(Object owner, Object composer) {
        return factory.ViewModelBridge.factory(owner, composer);
    }

    public static <T> T provide(Object owner, Object composer) {
        return factory.ViewModelBridge.factory(owner, composer);
    }
}
