// Stands for the app's rememberImagePainter (app.chatroom.gift.AppStateKt.rememberAppState, still listed) under its other names: Coil's rememberAsyncImagePainter of the model, with a light grey placeholder unless one is given.
package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import appstate.AppStateHolder;
import appstate.PainterSpec;

/** Open, so that the same factory serves under its other invented names as thin subclasses. */
public class ImagePainters {
    protected ImagePainters() {
    }

    /**
     * The remembered painter of model, as rememberAppState makes it: bit 4 of defaults puts the light grey
     * placeholder in place of the one given, bit 8 shows the placeholder on error and for a missing model too.
     */
    public static AppStateHolder rememberImagePainter(Object model, Painter placeholder, Composer composer, int changed,
            int defaults) {
        Painter shown = (defaults & 4) != 0 ? mangled.ComposeMembers.colorPainter(app.graphics.ColorFactory.color(4293980415L)) : placeholder;
        Painter error = (defaults & 8) != 0 ? shown : null;
        kotlin.jvm.functions.Function1 transform = shown != null || error != null
                ? new PainterSpec(shown, error, error) : AppStateHolder.DEFAULT;
        return appstate.AppStateFactory.create(model, appstate.OwnerProvider.current(appstate.Environment.LOCAL, composer),
                transform, null, null, 1, composer);
    }

    public static AppStateHolder rememberPainter(Object model, Painter placeholder, Composer composer, int changed, int defaults) {
        return rememberImagePainter(model, placeholder, composer, changed, defaults);
    }

    public static AppStateHolder rememberAsyncImagePainter(Object model, Painter placeholder, Composer composer, int changed,
            int defaults) {
        return rememberImagePainter(model, placeholder, composer, changed, defaults);
    }

    public static AppStateHolder painter(Object model, Painter placeholder, Composer composer, int changed, int defaults) {
        return rememberImagePainter(model, placeholder, composer, changed, defaults);
    }

    public static AppStateHolder rememberAvatar(Object model, Painter placeholder, Composer composer, int changed, int defaults) {
        return rememberImagePainter(model, placeholder, composer, changed, defaults);
    }

    public static AppStateHolder rememberAvatarPainter(Object model, Painter placeholder, Composer composer, int changed,
            int defaults) {
        return rememberImagePainter(model, placeholder, composer, changed, defaults);
    }
}
