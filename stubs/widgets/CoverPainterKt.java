// Other name of the app's rememberImagePainter as the music player's cover takes it: see widgets.ImagePainters.
package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import app.chatroom.gift.AppStateKt;
import appstate.AppStateHolder;

public class CoverPainterKt extends ImagePainters {
    /** The remembered painter of the cover's URL (defaults: bits 2, 4, 8 as rememberAppState takes them). */
    public static AppStateHolder rememberCoverPainter(Object model, Painter placeholder, Composer composer, int changed, int defaults) {
        return AppStateKt.rememberAppState(model, placeholder, composer, changed, defaults);
    }
}
