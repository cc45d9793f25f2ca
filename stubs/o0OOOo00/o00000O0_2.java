// R8 name of the app's AnimatedVisibilityEx (components.AnimatedVisibilityExKt): OooO00o(visible, modifier, enter, exit, content, composer, changed, defaults).
package o0OOOo00;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import components.AnimatedVisibilityExKt;
import kotlin.jvm.functions.Function3;

public final class o00000O0_2 {
    private o00000O0_2() {
    }

    /** AnimatedVisibilityEx; defaults bit 2 leaves the modifier, 4 the enter and 8 the exit transition to theirs. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void OooO00o(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit,
            Function3 content, Composer composer, int changed, int defaults) {
        AnimatedVisibilityExKt.AnimatedVisibilityEx(visible, modifier, enter, exit, content, composer, changed, defaults);
    }
}
