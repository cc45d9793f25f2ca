// Other name of the app's rememberImagePainter (coil's rememberAsyncImagePainter, app.chatroom.gift.AppStateKt.rememberAppState): rememberPainter(model, placeholder, composer, changed, defaults).
package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import app.chatroom.gift.AppStateKt;
import appstate.AppStateHolder;

public class AsyncPainters {
    /** The remembered painter of the model (a URL or an image request). */
    public static AppStateHolder rememberPainter(Object model, Painter placeholder, Composer composer, int changed, int defaults) {
        return AppStateKt.rememberAppState(model, placeholder, composer, changed, defaults);
    }
}
