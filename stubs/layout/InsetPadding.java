// Stands for androidx.compose.foundation.layout.WindowInsetsPadding_androidKt: Modifier.statusBarsPadding().
package layout;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;

public final class InsetPadding {
    private InsetPadding() {
    }

    public static Modifier statusBarsPadding(Modifier modifier) {
        return WindowInsetsPadding_androidKt.statusBarsPadding(modifier);
    }
}
