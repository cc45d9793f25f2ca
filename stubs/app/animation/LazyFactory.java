// Stands for Kotlin's kotlin.math.MathKt (roundToInt; toVolumeLevel is roundToInt under its other name) under an invented name.
package app.animation;

public class LazyFactory {
    protected LazyFactory() {
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static int toVolumeLevel(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
