// Stands for androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState(targetValue, animationSpec, label), the visibility threshold and the finished listener at their defaults.
package composebase;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class FloatAnimations {
    private FloatAnimations() {
    }

    /** changed and defaults as the compiled call passes them for the five parameters (spec bit 1, threshold bit 2, listener bit 4). */
    public static State<Float> animateFloatAsState(float targetValue, AnimationSpec<Float> animationSpec, String label,
            Composer composer, int changed, int defaults) {
        return AnimateAsStateKt.animateFloatAsState(targetValue, animationSpec, 0.01f, label, null, composer, changed,
                defaults | 4 | 16);
    }
}
