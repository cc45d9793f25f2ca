// Stands for kotlin.ranges.RangesKt as the compiled code calls it: until, step, coerceIn (ints and floats), and an IntRange's start.
package ranges;

import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/** Open, so that the same bridge serves under its other invented packages as thin subclasses. */
public class Ranges {
    protected Ranges() {
    }

    public static IntRange until(int from, int to) {
        return RangesKt.until(from, to);
    }

    public static IntProgression step(IntProgression progression, int step) {
        return RangesKt.step(progression, step);
    }

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int start(IntRange range) {
        return range.getFirst();
    }
}
