// Stands for androidx.compose.ui.geometry.CornerRadius's inline-class helpers as Java sees a packed radius: x in the high 32 bits, y in the low 32 bits (floats); ZERO, equality, the axes and toString.
package ui.geometry;

import collection.NavArgsHelper;

public final class CornerRadius {

    /** The $stable flag of the class. */
    public static final int FLAGS = 0;

    /** CornerRadius.Zero: both axes 0. */
    public static final long ZERO = 0L;

    private CornerRadius() {
    }

    public static float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float getY(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    public static boolean packedEquals(long a, long b) {
        return a == b;
    }

    /** CornerRadius.circular(x) when both axes are equal, else CornerRadius.elliptical(x, y). */
    public static String describe(long packed) {
        float x = getX(packed);
        float y = getY(packed);
        if (x == y) {
            return "CornerRadius.circular(" + NavArgsHelper.formatFloat(x) + ')';
        }
        return "CornerRadius.elliptical(" + NavArgsHelper.formatFloat(x) + ", " + NavArgsHelper.formatFloat(y) + ')';
    }
}
