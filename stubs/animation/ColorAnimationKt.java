// Other name of animateColorAsState as the gift wall's type tabs call it (animateColorAsState): see animation.ColorAnimations; its value is read as the box app.graphics.ColorPalette.
package animation;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class ColorAnimationKt extends ColorAnimations {
    private ColorAnimationKt() {
    }

    @SuppressWarnings("rawtypes")
    public static State animateColorAsState(long targetValue, AnimationSpec animationSpec, String label, Composer composer, int changed,
            int defaults) {
        return animateColor(targetValue, animationSpec, label, composer, changed, defaults);
    }
}
