// Other name of components.AnimatedVisibilityExKt (AnimatedVisibilityEx, see widget.AnimatedVisibilityExKt) under the name AnimatedVisibility, as the post editor's publish button calls it.
package visibility;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class AnimatedVisibilityKt {
    private AnimatedVisibilityKt() {
    }

    @SuppressWarnings("rawtypes")
    public static void AnimatedVisibility(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit,
            Function3 content, Composer composer, int changed, int defaults) {
        components.AnimatedVisibilityExKt.AnimatedVisibilityEx(visible, modifier, enter, exit, content, composer, changed, defaults);
    }
}
