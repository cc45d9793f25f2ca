// R8 name of a class R8 merged from Kotlin's standard library: OooO is lazy(initializer), OooOOOO roundToInt of a float.
package OooOo0O;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.math.MathKt;

public final class o0000_2 {
    private o0000_2() {
    }

    public static <T> Lazy<T> OooO(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    public static int OooOOOO(float value) {
        return MathKt.roundToInt(value);
    }
}
