// R8 name of the app's click modifiers (app.compose.ModifiersKt): OooO0O0 is noRippleClickable(modifier, onClick).
package app.compose;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OooOO0_2 {
    private OooOO0_2() {
    }

    /** A click without ripple or other press indication. */
    public static Modifier OooO0O0(Modifier modifier, Function0<Unit> onClick) {
        return ModifiersKt.noRippleClickable(modifier, onClick);
    }
}
