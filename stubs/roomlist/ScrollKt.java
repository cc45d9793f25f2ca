// Other name of androidx.compose.foundation.ScrollKt as the room's side room list calls it: rememberScrollState() and
// Modifier.verticalScroll(state) (see scrolling.ScrollModifiers).
package roomlist;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ScrollKt {
    private ScrollKt() {
    }

    public static ScrollState rememberScrollState(Composer composer) {
        return scrolling.ScrollModifiers.rememberScrollState(composer);
    }

    public static Modifier verticalScroll(Modifier modifier, ScrollState state) {
        return scrolling.ScrollModifiers.verticalScroll(modifier, state);
    }
}
