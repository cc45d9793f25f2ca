// Other name of the app's remembered avatar painter: see widgets.ImagePainters.rememberAvatarPainter.
package components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

import appstate.AppStateHolder;

public final class AvatarPainterKt {
    private AvatarPainterKt() {
    }

    public static AppStateHolder rememberAvatarPainter(Object model, Painter placeholder, Composer composer, int changed, int defaults) {
        return widgets.ImagePainters.rememberAvatarPainter(model, placeholder, composer, changed, defaults);
    }
}
