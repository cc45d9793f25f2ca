// Other name of activity-compose's BackHandler(enabled, onBack) in its compiled form (defaults bit 1: enabled true), as the PK launch sheet calls it.
package backhandler;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BackHandlers {
    private BackHandlers() {
    }

    public static void backHandler(boolean enabled, Function0<Unit> onBack, Composer composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }
}
