// R8 name of kotlin.ranges.RangesKt: OooOOo is Float.coerceIn(min, max).
package o0o00O0;

public final class o00O0O_2 {
    private o00O0O_2() {
    }

    public static float OooOOo(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
