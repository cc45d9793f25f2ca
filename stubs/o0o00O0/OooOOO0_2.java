// R8 name of kotlin.ranges.ClosedFloatRange (what start..end makes of two floats).
package o0o00O0;

public final class OooOOO0_2 implements OooOOO_2<Float> {
    private final float start;
    private final float endInclusive;

    public OooOOO0_2(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    @Override
    public Float getStart() {
        return start;
    }

    @Override
    public Float getEndInclusive() {
        return endInclusive;
    }

    @Override
    public boolean lessThanOrEquals(Float a, Float b) {
        return a <= b;
    }

    @Override
    public boolean contains(Float value) {
        return value >= start && value <= endInclusive;
    }

    @Override
    public boolean isEmpty() {
        return !(start <= endInclusive);
    }

    /**
     * Empty ranges with different bounds are unequal here, while Kotlin's ClosedFloatRange counts
     * all empty ranges as equal.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof OooOOO0_2 && ((OooOOO0_2) other).start == start
                && ((OooOOO0_2) other).endInclusive == endInclusive;
    }

    /**
     * Kotlin gives -1 for every empty range.
     */
    @Override
    public int hashCode() {
        return 31 * Float.hashCode(start) + Float.hashCode(endInclusive);
    }
}
