// Other name of animateColorAsState: see animationkit.ColorAnimations; its caller reads the value as the box graphics.Color.
package app.motion;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public class ColorAnimations {
    /** animateColorAsState(Color(targetValue), animationSpec, label), its value read as graphics.Color. */
    public static State animateColor(long targetValue, AnimationSpec animationSpec, String label, Composer composer,
            int changed, int defaults) {
        return app.graphics.ColorPalette.boxedState(
                animationkit.ColorAnimations.animateColor(targetValue, animationSpec, label, composer, changed, defaults),
                graphics.Color::new);
    }

    /** animateColor under the name animateColorAsState. */
    public static State animateColorAsState(long targetValue, AnimationSpec animationSpec, String label, Composer composer,
            int changed, int defaults) {
        return animateColor(targetValue, animationSpec, label, composer, changed, defaults);
    }
}
