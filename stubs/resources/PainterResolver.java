// Other name of androidx.compose.ui.res.PainterResources_androidKt: painterResource(id), the Painter of a drawable resource.
package resources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class PainterResolver {
    public static Painter painterResource(int id, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }

    public static Painter resolve(int id, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }

    private PainterResolver() {
    }
}
