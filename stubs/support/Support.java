// Stands for an R8-merged class of outlined steps: invalidApplier is androidx.compose.runtime.ComposablesKt.invalidApplier; formatAmount the app's amount format (app.animation.AppUtils.formatAmount).
package support;

public final class Support {
    private Support() {
    }

    public static void invalidApplier() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }

    public static String formatAmount(String amount) {
        return app.animation.AppUtils.formatAmount(amount);
    }
}
