// R8 name of androidx.compose.animation.AnimatedVisibilityKt: AnimatedVisibility(visible, modifier, enter, exit, label, content) by its R8 member name, the content getting its scope under its R8 name.
package androidx.compose.animation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class OooO00o_2 {
    private OooO00o_2() {
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content), same change and default flags. */
    public static void OooO0Oo(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label,
            Function3<? super AnimatedVisibilityScope, ? super Composer, ? super Integer, Unit> content, Composer composer,
            int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter, exit, label, OooOo0.o000OOo_2.content(content), composer, changed, defaults);
    }

    /** The same, the content held as one of the invented composable lambda types (a Function3 at run time). */
    @SuppressWarnings("unchecked")
    public static void OooO0Oo(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label,
            Object content, Composer composer, int changed, int defaults) {
        OooO0Oo(visible, modifier, enter, exit, label,
                (Function3<? super AnimatedVisibilityScope, ? super Composer, ? super Integer, Unit>) content, composer, changed, defaults);
    }
}
