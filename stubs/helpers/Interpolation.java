// Stands for the util lerp the slider's thumb position inlines: lerp(start, stop, fraction) written as (stop - start) * fraction + start, its arguments (stop, start, fraction, start).
package helpers;

public final class Interpolation {
    private Interpolation() {
    }

    public static float lerp(float stop, float start, float fraction, float base) {
        return (stop - start) * fraction + base;
    }
}
