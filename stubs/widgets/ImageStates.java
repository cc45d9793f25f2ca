// Other name of the app's rememberImagePainter (app.chatroom.gift.AppStateKt.rememberAppState) with a plain colour as the placeholder, as the user space page's photo banner calls it: the painter of the image at model, the colour while it loads.
package widgets;

import androidx.compose.runtime.Composer;
import app.chatroom.gift.AppStateKt;
import appstate.AppStateHolder;

public final class ImageStates {
    private ImageStates() {
    }

    public static AppStateHolder createImageState(Object model, graphics.ComposeColor placeholder, Composer composer, int changed,
            int defaults) {
        return AppStateKt.rememberAppState(model, placeholder == null ? null : mangled.ComposeMembers.colorPainter(placeholder.color),
                composer, 0, 0);
    }
}
