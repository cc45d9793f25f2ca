// Stands for androidx.compose.material.ModalBottomSheetDefaults: scrimColor is its scrimColor (the dimming behind a modal bottom sheet), as a packed colour.
package app.fade;

import androidx.compose.material.ModalBottomSheetDefaults;
import androidx.compose.runtime.Composer;

public final class FadeConstants {
    private FadeConstants() {
    }

    public static long scrimColor(Composer composer) {
        return ModalBottomSheetDefaults.INSTANCE.getScrimColor(composer, 6);
    }
}
