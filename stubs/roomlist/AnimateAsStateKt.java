// Other name of androidx.compose.animation.core.AnimateAsStateKt as the room's side room list (ChatRoomListKt) calls it:
// animateFloatAsState(target, spec, label) with the compiled defaults mask (bit 1 the spec, bit 2 the threshold), and
// animateIntAsState(target, label).
package roomlist;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class AnimateAsStateKt {
    private AnimateAsStateKt() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static State animateFloatAsState(float targetValue, AnimationSpec animationSpec, String label, Composer composer, int changed, int defaults) {
        return androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState(targetValue, animationSpec, 0.01f, label, null, composer, 0,
                defaults | 4 | 16);
    }

    public static State<Integer> animateIntAsState(int targetValue, String label, Composer composer) {
        return app.animation.ValueAnimations.animateIntAsState(targetValue, label, composer);
    }
}
