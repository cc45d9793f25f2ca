// Stands for androidx.compose.ui.res.ColorResources_androidKt.colorResource(id), the packed colour of a colour resource.
package resources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.ColorResources_androidKt;

public final class ResourceColors {
    private ResourceColors() {
    }

    public static long color(int id, Composer composer) {
        return ColorResources_androidKt.colorResource(id, composer, 0);
    }
}
