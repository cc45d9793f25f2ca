// androidx.compose.foundation.ScrollKt under its real simple name in its R8 package (as the delete-account page names it):
// OooO0O0 is rememberScrollState(), OooO0OO Modifier.verticalScroll(state), as its R8 name oO00Oo0.
package OooOo0o;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ScrollKt {
    private ScrollKt() {
    }

    public static ScrollState OooO0O0(Composer composer) {
        return oO00Oo0.OooO0O0(composer);
    }

    public static Modifier OooO0OO(Modifier modifier, ScrollState state) {
        return oO00Oo0.OooO0OO(modifier, state);
    }
}
