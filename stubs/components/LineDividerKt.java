// Stands for the lists' divider line: material3's Divider(modifier, thickness, color) at its own thickness, in the colour given (app.ui.layout.DividerComposable).
package components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class LineDividerKt {
    private LineDividerKt() {
    }

    /** Bit 1 of defaults leaves the modifier out. */
    public static void LineDivider(Modifier modifier, long color, Composer composer, int changed, int defaults) {
        app.ui.layout.DividerComposable.Divider((defaults & 1) != 0 ? null : modifier, 0.0f, color, composer, 0, 2);
    }
}
