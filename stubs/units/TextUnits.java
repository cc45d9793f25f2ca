// Stands for androidx.compose.ui.unit.TextUnitKt.getSp: a size in sp as the packed TextUnit the decompiled callers pass.
package units;

import androidx.compose.ui.unit.TextUnitKt;

/** Open, so that the same bridge serves under its other invented packages as thin subclasses. */
public class TextUnits {
    protected TextUnits() {
    }

    public static long sp(float value) {
        return TextUnitKt.getSp(value);
    }

    public static long getSp(float value) {
        return TextUnitKt.getSp(value);
    }

    public static long textSize(float value) {
        return TextUnitKt.getSp(value);
    }
}
