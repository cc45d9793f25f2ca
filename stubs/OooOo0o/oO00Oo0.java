// R8 name of androidx.compose.foundation.ScrollKt: OooO0O0 is rememberScrollState(), OooO0OO is Modifier.verticalScroll(state).
package OooOo0o;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class oO00Oo0 {
    private oO00Oo0() {
    }

    public static ScrollState OooO0O0(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /**
     * Fixes enabled, default fling, unreversed; verticalScroll takes these as arguments.
     */
    public static Modifier OooO0OO(Modifier modifier, ScrollState state) {
        return ScrollKt.verticalScroll(modifier, state, true, null, false);
    }
}
