// Other name of androidx.compose.ui.res.ColorResources_androidKt.colorResource and androidx.activity.compose.BackHandlerKt.BackHandler.
package resources;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.ColorResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ColorResourceHelper {
    /**
     * The two colour methods pass 0 as the changed flags, while the BackHandler ones pass on the
     * caller's changed and defaults.
     */
    public static long colorResource(int id, Composer composer) {
        return ColorResources_androidKt.colorResource(id, composer, 0);
    }

    public static long getColor(int id, Composer composer) {
        return ColorResources_androidKt.colorResource(id, composer, 0);
    }

    /** BackHandler(enabled, onBack). */
    public static void BackHandler(boolean enabled, Function0<Unit> onBack, Composer composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }

    /** BackHandler(enabled, onBack). */
    public static void backHandler(boolean enabled, Function0<Unit> onBack, Composer composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }

    /** BackHandler(enabled, onBack). */
    public static void handleBack(boolean enabled, Function0<Unit> onBack, Composer composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }

    protected ColorResourceHelper() {
    }
}
