// Other name of androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt: rememberSplineBasedDecay(composer).
package decay;

import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.runtime.Composer;

public final class SplineDecay {
    private SplineDecay() {
    }

    public static <T> DecayAnimationSpec<T> rememberSplineBasedDecay(Composer composer) {
        // Passes changed flags as 0; the library call takes them from its caller.
        return SplineBasedFloatDecayAnimationSpec_androidKt.rememberSplineBasedDecay(composer, 0);
    }
}
