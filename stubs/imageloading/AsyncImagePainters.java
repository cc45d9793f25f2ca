// Other name of the app's rememberImagePainter (coil's rememberAsyncImagePainter): see widgets.AsyncPainters.
package imageloading;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import appstate.AppStateHolder;

public final class AsyncImagePainters extends widgets.AsyncPainters {
    public static AppStateHolder rememberAsyncImagePainter(Object model, Painter placeholder, Composer composer, int changed, int defaults) {
        return rememberPainter(model, placeholder, composer, changed, defaults);
    }
}
