// Stands for androidx.compose.animation.core.InfiniteTransitionKt as the compiled calls pass it: rememberInfiniteTransition(composer) and animateFloat(transition, targetValue, spec, label, composer, changed, defaults) from 0.
package app.animation;

import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.runtime.Composer;

public final class InfiniteTransitionKt {
    private InfiniteTransitionKt() {
    }

    public static InfiniteTransitionHolder rememberInfiniteTransition(Composer composer) {
        return new InfiniteTransitionHolder(androidx.compose.animation.core.InfiniteTransitionKt.rememberInfiniteTransition(null, composer, 0, 1));
    }

    public static InfiniteTransitionHolder rememberTransition(Composer composer) {
        return rememberInfiniteTransition(composer);
    }

    /** The float animated from 0 to targetValue over spec, as the rotations and fades of the callers run. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static InfiniteTransitionHolder.FloatState animateFloat(InfiniteTransitionHolder transition, float targetValue,
            InfiniteRepeatableSpec spec, String label, Composer composer, int changed, int defaults) {
        return new InfiniteTransitionHolder.FloatState(androidx.compose.animation.core.InfiniteTransitionKt.animateFloat(
                transition.transition, 0.0f, targetValue, spec, label == null ? "FloatAnimation" : label, composer, 0, 0));
    }
}
