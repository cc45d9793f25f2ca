// Other name of hilt-navigation-compose's createHiltViewModelFactory(owner) (see hilt.HiltViewModelFactoryKt), as the PK launch sheet calls it.
package hiltfactory;

public final class HiltFactories {
    private HiltFactories() {
    }

    public static <T> T create(Object owner, Object composer) {
        return hilt.HiltViewModelFactoryKt.createHiltViewModelFactory(owner, composer);
    }
}
