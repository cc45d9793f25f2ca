// Other name of Compose's animateFloatAsState in its compiled form (see composebase.FloatAnimations), as the PK panel's floating bar calls it.
package helpers;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class FloatAnimations {
    private FloatAnimations() {
    }

    public static State<Float> animateFloatAsState(float targetValue, AnimationSpec<Float> animationSpec, String label,
            Composer composer, int changed, int defaults) {
        return composebase.FloatAnimations.animateFloatAsState(targetValue, animationSpec, label, composer, changed, defaults);
    }
}
