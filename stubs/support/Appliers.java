// Stands for androidx.compose.runtime.ComposablesKt.invalidApplier (see runtime.ComposablesKt).
package support;

public final class Appliers {
    private Appliers() {
    }

    public static void invalidApplier() {
        runtime.ComposablesKt.invalidApplier();
    }
}
