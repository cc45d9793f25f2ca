// R8 name of androidx.compose.animation.core.AnimateAsStateKt: OooO0OO is animateIntAsState(targetValue, label) with its default spring,
// OooO0O0 animateFloatAsState(targetValue, animationSpec, label) (see composebase.FloatAnimations).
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

    @SuppressWarnings("unchecked")
    public static State<Float> OooO0O0(float targetValue, Object animationSpec, String label, Composer composer, int changed, int defaults) {
        return composebase.FloatAnimations.animateFloatAsState(targetValue,
                (androidx.compose.animation.core.AnimationSpec<Float>) animationSpec, label, composer, changed, defaults);
    }
}
