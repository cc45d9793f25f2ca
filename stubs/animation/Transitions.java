// Stands for androidx.compose.animation.EnterExitTransitionKt: fadeIn(animationSpec, initialAlpha) and fadeOut(animationSpec, targetAlpha), with the defaults mask.
package animation;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.FiniteAnimationSpec;

/** Open, so that the same bridge serves under its other invented packages as thin subclasses. */
@SuppressWarnings({"unchecked", "rawtypes"})
public class Transitions {
    protected Transitions() {
    }

    /** The default spec of fadeIn and fadeOut: spring(stiffness = StiffnessMediumLow). */
    private static FiniteAnimationSpec defaultSpec() {
        return AnimationSpecKt.spring(1f, 400f, null);
    }

    public static EnterTransition fadeIn(Object animationSpec, int defaults) {
        return EnterExitTransitionKt.fadeIn((defaults & 1) != 0 || animationSpec == null ? defaultSpec() : (FiniteAnimationSpec) animationSpec, 0f);
    }

    public static ExitTransition fadeOut(Object animationSpec, int defaults) {
        return EnterExitTransitionKt.fadeOut((defaults & 1) != 0 || animationSpec == null ? defaultSpec() : (FiniteAnimationSpec) animationSpec, 0f);
    }

    public static EnterTransition enter(Object animationSpec, int defaults) {
        return fadeIn(animationSpec, defaults);
    }

    public static ExitTransition exit(Object animationSpec, int defaults) {
        return fadeOut(animationSpec, defaults);
    }
}
