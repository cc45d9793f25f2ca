// Other name of components.AnimatedVisibilityExKt (AnimatedVisibilityEx) for the Java files.
package widget;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public class VisibilityAnimations {
    protected VisibilityAnimations() {
    }

    public static void AnimatedVisibilityEx(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, Function3 content,
            Composer composer, int changed, int defaults) {
        components.AnimatedVisibilityExKt.AnimatedVisibilityEx(visible, modifier, enter, exit, content, composer, changed, defaults);
    }

    public static void animatedVisibility(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, Function3 content,
            Composer composer, int changed, int defaults) {
        components.AnimatedVisibilityExKt.AnimatedVisibilityEx(visible, modifier, enter, exit, content, composer, changed, defaults);
    }
}
