// Stands for androidx.compose.material3.ProgressIndicatorKt.CircularProgressIndicator: the R8-outlined indeterminate call (strokeWidth, strokeCap,
// changed, defaults, color, trackColor, composer, modifier) and the one with a progress (progress, modifier, color, strokeWidth, trackColor, strokeCap).
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Open, so that the same bridge serves under its other invented names and packages as thin subclasses. */
public class ProgressIndicators {
    protected ProgressIndicators() {
    }

    public static void CircularProgressIndicator(float strokeWidth, int strokeCap, int changed, int defaults, long color, long trackColor,
            Composer composer, Modifier modifier) {
        ProgressIndicatorBridge.circularIndeterminate(modifier, color, strokeWidth, trackColor, strokeCap, defaults, composer, 0);
    }

    public static void circular(float strokeWidth, int strokeCap, int changed, int defaults, long color, long trackColor,
            Composer composer, Modifier modifier) {
        CircularProgressIndicator(strokeWidth, strokeCap, changed, defaults, color, trackColor, composer, modifier);
    }

    public static void CircularProgress(float strokeWidth, int strokeCap, int changed, int defaults, long color, long trackColor,
            Composer composer, Modifier modifier) {
        CircularProgressIndicator(strokeWidth, strokeCap, changed, defaults, color, trackColor, composer, modifier);
    }

    public static void linear(float strokeWidth, int strokeCap, int changed, int defaults, long color, long trackColor,
            Composer composer, Modifier modifier) {
        CircularProgressIndicator(strokeWidth, strokeCap, changed, defaults, color, trackColor, composer, modifier);
    }

    public static void circular(float progress, Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Composer composer, int changed, int defaults) {
        ProgressIndicatorBridge.circularProgress(progress, modifier, color, strokeWidth, trackColor, strokeCap, defaults, composer, 0);
    }
}
