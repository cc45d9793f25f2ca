// Stands for the app's rememberImagePainter under its other names: forwards to app.chatroom.gift.AppStateKt.rememberAppState.
package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import app.chatroom.gift.AppStateKt;
import appstate.AppStateHolder;

/** Open, so that the same factory serves under its other invented names as thin subclasses. */
public class ImagePainters {
    protected ImagePainters() {
    }

    public static AppStateHolder rememberImagePainter(Object model, Painter placeholder, Composer composer, int changed,
            int defaults) {
        return AppStateKt.rememberAppState(model, placeholder, composer, changed, defaults);
    }

    public static AppStateHolder rememberPainter(Object model, Painter placeholder, Composer composer, int changed, int defaults) {
        return AppStateKt.rememberAppState(model, placeholder, composer, changed, defaults);
    }

    public static AppStateHolder rememberAsyncImagePainter(Object model, Painter placeholder, Composer composer, int changed,
            int defaults) {
        return AppStateKt.rememberAppState(model, placeholder, composer, changed, defaults);
    }

    public static AppStateHolder painter(Object model, Painter placeholder, Composer composer, int changed, int defaults) {
        return AppStateKt.rememberAppState(model, placeholder, composer, changed, defaults);
    }

    public static AppStateHolder rememberAvatar(Object model, Painter placeholder, Composer composer, int changed, int defaults) {
        return AppStateKt.rememberAppState(model, placeholder, composer, changed, defaults);
    }

    public static AppStateHolder rememberAvatarPainter(Object model, Painter placeholder, Composer composer, int changed,
            int defaults) {
        return AppStateKt.rememberAppState(model, placeholder, composer, changed, defaults);
    }
}
