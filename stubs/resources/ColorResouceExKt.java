// Other name of androidx.compose.ui.res.ColorResources_androidKt.colorResource: colorResEx(id, composer), the packed colour (see resources.ColorResolver).
package resources;

import androidx.compose.runtime.Composer;

public final class ColorResouceExKt extends ColorResolver {
    public static long colorResEx(int id, Composer composer) {
        return colorResource(id, composer);
    }
}
