// Other name of androidx.compose.ui.res.ColorResources_androidKt: colorResource(id) as a packed colour, as R8 left the call (no changed argument).
package resources;

import androidx.compose.runtime.Composer;

public final class ColorResources_androidKt {
    private ColorResources_androidKt() {
    }

    public static long colorResource(int id, Composer composer) {
        return androidx.compose.ui.res.ColorResources_androidKt.colorResource(id, composer, 0);
    }
}
