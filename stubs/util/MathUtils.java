// Stands for the clamp helpers (androidx.core.math.MathUtils.clamp, coerceIn) and kotlin.math.roundToInt the colour spaces and animations call.
package util;

/** Open, so that the same bridge serves under its other invented packages as thin subclasses. */
public class MathUtils {
    protected MathUtils() {
    }

    public static float clamp(float value, float min, float max) {
        return value < min ? min : (value > max ? max : value);
    }

    public static double clamp(double value, double min, double max) {
        return value < min ? min : (value > max ? max : value);
    }

    public static int clamp(int value, int min, int max) {
        return value < min ? min : (value > max ? max : value);
    }

    public static long clamp(long value, long min, long max) {
        return value < min ? min : (value > max ? max : value);
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
