// Stands for ComposablesKt.invalidApplier as the room's bottom bar calls it.
package helpers;

public final class ComposeErrors {
    private ComposeErrors() {
    }

    public static void invalidApplier() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }
}
