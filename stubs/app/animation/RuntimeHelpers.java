// Stands for an R8-merged helper class: ComposablesKt.invalidApplier, SpacerKt.Spacer, SnapshotIntStateKt.mutableIntStateOf, and a two-digit number for the countdown texts.
package app.animation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.ui.Modifier;

/** Open, so that the same bridge serves under its other invented packages as thin subclasses. */
public class RuntimeHelpers {
    protected RuntimeHelpers() {
    }

    public static void throwInvalidApplier() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }

    public static void Spacer(Modifier modifier, Composer composer) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
    }

    public static MutableIntState mutableIntStateOf(int value) {
        return SnapshotIntStateKt.mutableIntStateOf(value);
    }

    /** The number with at least two digits ("05"). */
    public static String padTwoDigits(long value) {
        return String.format(java.util.Locale.ROOT, "%02d", value);
    }
}
