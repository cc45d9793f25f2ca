// Other name of androidx.compose.foundation.layout.WindowInsetsPadding_androidKt: imePadding (the content kept above the keyboard).
package app.layout;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;

public final class InsetsModifiers {
    private InsetsModifiers() {
    }

    public static Modifier imePadding(Modifier modifier) {
        return WindowInsetsPadding_androidKt.imePadding(modifier);
    }
}
