// Other name of foundation-layout's Modifier.systemBarsPadding(), as the PK launch sheet calls it.
package arrange;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;

public final class Insets {
    private Insets() {
    }

    public static Modifier systemBarsPadding(Modifier modifier) {
        return WindowInsetsPadding_androidKt.systemBarsPadding(modifier);
    }
}
