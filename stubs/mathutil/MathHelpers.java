// Other name of androidx.compose.ui.util.MathHelpersKt: lerp(start, stop, fraction).
package mathutil;

import androidx.compose.ui.util.MathHelpersKt;

public class MathHelpers {
    /** The value fraction of the way from start to stop. */
    public static float lerp(float start, float stop, float fraction) {
        return MathHelpersKt.lerp(start, stop, fraction);
    }
}
