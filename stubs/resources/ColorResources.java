// Other name of androidx.compose.ui.res.ColorResources_androidKt: colorResource(id), the packed Color of a color resource.
package resources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.ColorResources_androidKt;

public class ColorResources {
    /**
     * Each method fixes the changed flags at 0.
     */
    public static long colorResource(int id, Composer composer) {
        return ColorResources_androidKt.colorResource(id, composer, 0);
    }

    public static long getColor(int id, Composer composer) {
        return ColorResources_androidKt.colorResource(id, composer, 0);
    }

    public static long colorOf(int id, Composer composer) {
        return ColorResources_androidKt.colorResource(id, composer, 0);
    }

    protected ColorResources() {
    }
}
