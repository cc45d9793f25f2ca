// Stands for kotlin.math.MathKt.roundToInt (under the names its callers give it: toPx, toIndex, toVolumeLevel), kotlin.LazyKt.lazy (create) and androidx.core.app.BundleCompat.getBinder.
package app.animation;

import android.os.Bundle;
import android.os.IBinder;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.math.MathKt;

public class LazyFactory {
    protected LazyFactory() {
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }

    public static int toPx(float value) {
        return MathKt.roundToInt(value);
    }

    public static int toIndex(float value) {
        return MathKt.roundToInt(value);
    }

    public static int toVolumeLevel(float value) {
        return MathKt.roundToInt(value);
    }

    /** lazy(initializer). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Lazy create(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }

    public static IBinder getBinder(Bundle bundle, String key) {
        return androidx.core.app.BundleCompat.getBinder(bundle, key);
    }
}
