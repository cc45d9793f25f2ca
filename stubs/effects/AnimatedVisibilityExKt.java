// Other name of the app's components.AnimatedVisibilityExKt (AnimatedVisibilityEx with its content as a composable lambda
// object), and of foundation's AnimatedVisibility in a Row (AnimatedVisibilityKt) taking its content in that form too.
package effects;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class AnimatedVisibilityExKt {
    private AnimatedVisibilityExKt() {
    }

    public static void AnimatedVisibilityEx(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, Object content,
            Composer composer, int changed, int defaults) {
        components.AnimatedVisibilityExKt.AnimatedVisibilityEx(visible, modifier, enter, exit, content, composer, changed, defaults);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void AnimatedVisibility(RowScope scope, boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit,
            String label, Object content, Composer composer, int changed, int defaults) {
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(scope, visible, modifier, enter, exit, label,
                (kotlin.jvm.functions.Function3) content, composer, changed, defaults);
    }
}
