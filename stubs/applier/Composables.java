// Stands for androidx.compose.runtime.ComposablesKt's invalidApplier(): a layout node emitted under an applier of another kind.
package applier;

public final class Composables {
    private Composables() {
    }

    public static void invalidApplier() {
        app.animation.AppUtils.throwInvalidApplier();
    }
}
