// Stands for androidx.compose.ui.unit.IntOffsetKt.IntOffset(x, y) (two ints packed in a long) and, for two floats, Offset(x, y).
package geometry;

import androidx.compose.ui.util.InlineClassHelperKt;

/** Open, so that the same bridge serves under its other invented packages as thin subclasses. */
public class VibratorHolder {
    protected VibratorHolder() {
    }

    /** IntOffset(x, y), packed. */
    public static long IntOffset(int x, int y) {
        return InlineClassHelperKt.packInts(x, y);
    }

    /** IntOffset(x, y), packed. */
    public static long pack(int x, int y) {
        return InlineClassHelperKt.packInts(x, y);
    }

    /** Offset(x, y), packed. */
    public static long pack(float x, float y) {
        return InlineClassHelperKt.packFloats(x, y);
    }
}
