// Stands for kotlin.ranges.RangesKt as the leaderboard sheet's pager calls it: coerceIn(value, minimum, maximum) for floats.
package math;

public final class ClampHelper {
    private ClampHelper() {
    }

    /** value.coerceIn(minimum, maximum). */
    public static float clamp(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
