// Other name of the app's rememberImagePainter (see widgets.ImagePainters), answering the painter under its R8 name o00O.OooO0OO_2, as the PK result dialog calls it.
package app.chatroom.gift;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

public final class ImagePainterKt {
    private ImagePainterKt() {
    }

    public static o00O.OooO0OO_2 rememberImagePainter(Object model, Painter placeholder, Composer composer, int changed, int defaults) {
        return new o00O.OooO0OO_2(widgets.ImagePainters.rememberImagePainter(model, placeholder, composer, changed, defaults));
    }
}
