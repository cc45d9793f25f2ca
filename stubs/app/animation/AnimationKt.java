// Other name of androidx.compose.animation.core's animateFloatAsState(target, spec, label) as the emoji sheet calls it: see helpers.AnimateAsState.
package app.animation;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class AnimationKt {
    private AnimationKt() {
    }

    public static State<Float> animateFloatAsState(float targetValue, AnimationSpec<Float> animationSpec, String label, Composer composer, int changed,
            int defaults) {
        return helpers.AnimateAsState.animateFloatAsState(targetValue, animationSpec, label, composer, changed, defaults);
    }
}
