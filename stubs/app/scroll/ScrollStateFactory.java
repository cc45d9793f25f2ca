// Other name of androidx.compose.foundation.ScrollKt.rememberScrollState(initial).
package app.scroll;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

public final class ScrollStateFactory {
    private ScrollStateFactory() {
    }

    /** rememberScrollState(initial); changed and defaults are the call's flags. */
    public static ScrollState rememberScrollState(int initial, int changed, Composer composer, int defaults) {
        return ScrollKt.rememberScrollState(initial, composer, changed, defaults);
    }
}
