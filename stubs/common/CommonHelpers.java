// Stands for the helpers the decompiled screens call under one name: Kotlin's string template (concat), Compose's invalidApplier and the inlined SetCompositeKeyHash write, and the app's amount formatting (app.animation.formatAmount) for integrals.
package common;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import kotlin.jvm.functions.Function2;

/** Open, so that the same helpers serve under their other invented packages as thin subclasses. */
public class CommonHelpers {
    protected CommonHelpers() {
    }

    /** A string template: the parts one after another, a null part as "null". */
    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    /** ComposablesKt.invalidApplier: the node's applier is not the one the layout expects. */
    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }

    /** The inlined write of ComposeUiNode's SetCompositeKeyHash: remember the hash and apply it to the node. */
    public static void setCompositeKeyHash(int keyHash, Composer composer, int sameKeyHash, Function2 setter) {
        composeutil.CompositeKeyHelper.setCompositeKeyHash(keyHash, composer, sameKeyHash, setter);
    }

    /** An integral amount as the app shows it (formatAmount). */
    public static String formatIntegral(String integral) {
        return app.animation.AppUtilsKt.formatAmount(integral);
    }

    /** formatIntegral of an integral that may be missing. */
    public static String formatNullableIntegral(String integral) {
        return app.animation.AppUtilsKt.formatAmount(integral);
    }
}
