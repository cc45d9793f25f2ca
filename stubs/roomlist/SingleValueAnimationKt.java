// Other name of androidx.compose.animation.SingleValueAnimationKt as the room's side room list (ChatRoomListKt) calls it:
// animateColorAsState(packed target, spec, label) with its changed flags and defaults mask, the value a real Color.
package roomlist;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class SingleValueAnimationKt {
    private SingleValueAnimationKt() {
    }

    @SuppressWarnings("rawtypes")
    public static State animateColorAsState(long targetValue, AnimationSpec animationSpec, String label, Composer composer, int changed, int defaults) {
        return animationkit.ColorAnimations.animateColorAsState(targetValue, animationSpec, label, composer, 0, defaults & 3);
    }
}
