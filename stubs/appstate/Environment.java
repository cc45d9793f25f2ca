// Stands for coil.compose.LocalImageLoader, the composition local of the image loader that OwnerProvider reads.
package appstate;

public final class Environment {
    public static final Environment LOCAL = new Environment();

    private Environment() {
    }
}
