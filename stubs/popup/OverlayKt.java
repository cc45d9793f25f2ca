// Other name of androidx.activity.compose.BackHandlerKt: Overlay(enabled, onBack) is BackHandler (the back key closes what is shown over the page), bit 1 of defaults: enabled.
package popup;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OverlayKt {
    private OverlayKt() {
    }

    public static void Overlay(boolean enabled, Function0<Unit> onBack, Composer composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }
}
