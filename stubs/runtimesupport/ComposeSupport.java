// Stands for androidx.compose.runtime.ComposablesKt: invalidApplier and the current composite key hash.
package runtimesupport;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }

    public static int currentKeyHash(Composer composer) {
        return composer.getCompoundKeyHash();
    }
}
