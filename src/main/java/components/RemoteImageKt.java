package components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

/** The painter of an image at a URL (the app's remembered image painter, app.chatroom.gift.AppStateKt). */
public final class RemoteImageKt {
    private RemoteImageKt() {
    }

    public static o0OoOo0.oo00o_2 rememberRemotePainter(Object url, Painter placeholder, Composer composer, int changed, int defaults) {
        return o0OoOo0.oo00o_2.of(app.chatroom.gift.AppStateKt.rememberAppState(url, placeholder, composer, changed, defaults));
    }
}
