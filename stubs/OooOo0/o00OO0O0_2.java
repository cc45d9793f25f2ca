// R8 name of androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt: OooO00o is rememberSplineBasedDecay(), the platform's fling decay.
package OooOo0;

import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt;
import androidx.compose.runtime.Composer;

public final class o00OO0O0_2 {
    private o00OO0O0_2() {
    }

    public static <T> OooOo0O.o00000OO_2<T> OooO00o(Composer composer) {
        return OooOo0O.o00000OO_2.of(SplineBasedFloatDecayAnimationSpec_androidKt.<T>rememberSplineBasedDecay(composer, 0));
    }
}
