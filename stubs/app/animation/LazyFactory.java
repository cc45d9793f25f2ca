// Stands for Kotlin's kotlin.math.MathKt (roundToInt) under an invented name.
package app.animation;

public class LazyFactory {
    protected LazyFactory() {
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
