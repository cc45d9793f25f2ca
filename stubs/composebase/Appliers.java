// Stands for androidx.compose.runtime.ComposablesKt.invalidApplier (a node emitted under another applier).
package composebase;

import androidx.compose.runtime.ComposablesKt;

public final class Appliers {
    private Appliers() {
    }

    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }
}
