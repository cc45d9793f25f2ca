// Other name of androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState(targetValue, animationSpec, label) (see
// composebase.FloatAnimations), as the decoration shop page's fades call it.
package support;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class FloatAnimation {
    private FloatAnimation() {
    }

    @SuppressWarnings("unchecked")
    public static State<Float> animateFloatAsState(float targetValue, Object animationSpec, String label, Composer composer, int changed,
            int defaults) {
        return composebase.FloatAnimations.animateFloatAsState(targetValue, (AnimationSpec<Float>) animationSpec, label, composer, changed,
                defaults);
    }
}
