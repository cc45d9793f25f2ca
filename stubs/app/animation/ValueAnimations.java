// Stands for androidx.compose.animation.core.AnimateAsStateKt as the leaderboard page calls it: animateDpAsState (value a boxed Dp), animateTextUnitAsState (a packed TextUnit; value the animated Float in its unit) and animateIntAsState(target, label).
package app.animation;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class ValueAnimations {
    private ValueAnimations() {
    }

    /** animateDpAsState(targetValue.dp, animationSpec, label), with the defaults mask as compiled (the change flags are not passed on: these states never skip). */
    public static State animateDpAsState(float targetValue, AnimationSpec animationSpec, String label, Composer composer, int changed, int defaults) {
        return ValueAnimationSupport.animateDpValue(targetValue, animationSpec, label, composer, 0, defaults);
    }

    /** The packed TextUnit targetValue's value animated as a Float, with the defaults mask as compiled (the change flags are not passed on: these states never skip). */
    public static State animateTextUnitAsState(long targetValue, AnimationSpec animationSpec, String label, Composer composer, int changed, int defaults) {
        return ValueAnimationSupport.animateTextUnitValue(targetValue, animationSpec, label, composer, 0, defaults);
    }

    /** animateIntAsState(targetValue, label = label): the default spec and no finished listener. */
    public static State<Integer> animateIntAsState(int targetValue, String label, Composer composer) {
        return AnimateAsStateKt.animateIntAsState(targetValue, null, label, null, composer, 0, 10);
    }
}
