// Stands for WindowInsets.Companion.isImeVisible (WindowInsets_androidKt) as the room's bottom bar calls it.
package layouts;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;

public final class ImeState {
    private ImeState() {
    }

    public static boolean isVisible(Composer composer) {
        return WindowInsets_androidKt.isImeVisible(WindowInsets.Companion, composer, 0);
    }
}
