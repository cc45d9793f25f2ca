// Other name of the app's remembered image painter (app.chatroom.gift.AppStateKt.rememberAppState: Coil's painter of a URL, the placeholder while it loads).
package components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

import appstate.AppStateHolder;

public final class NetworkImageKt {
    private NetworkImageKt() {
    }

    public static AppStateHolder rememberNetworkPainter(Object url, Painter placeholder, Composer composer, int changed, int defaults) {
        return app.chatroom.gift.AppStateKt.rememberAppState(url, placeholder, composer, changed, defaults);
    }
}
