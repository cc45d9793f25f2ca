// R8 name of androidx.compose.animation.core.AnimateAsStateKt: OooO0OO is animateIntAsState(targetValue, label) with its default spring.
package OooOo0O;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class Oooo0_2 {
    private Oooo0_2() {
    }

    /** animateIntAsState(targetValue, label = label): the animation spec and the finished listener left to their defaults. */
    public static State<Integer> OooO0OO(int targetValue, String label, Composer composer) {
        return AnimateAsStateKt.animateIntAsState(targetValue, null, label, null, composer, 0, 10);
    }
}
