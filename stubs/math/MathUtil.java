// Stands for the material slider's calcFraction(a, b, pos): where pos lies between a and b, as a fraction in [0, 1] (0 when a equals b).
package math;

public final class MathUtil {
    private MathUtil() {
    }

    public static float calcFraction(float a, float b, float pos) {
        float fraction = b - a == 0.0F ? 0.0F : (pos - a) / (b - a);
        return Math.max(0.0F, Math.min(1.0F, fraction));
    }
}
