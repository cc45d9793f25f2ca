// Stands for androidx.compose.runtime.ComposablesKt.invalidApplier: the node's applier is not the one the layout expects.
package support;

public final class ApplierCheck {
    private ApplierCheck() {
    }

    public static void invalidApplier() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }
}
