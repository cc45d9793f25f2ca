// R8 name of the app's remembered avatar painter (OooO00o: rememberAvatarPainter(model, placeholder), see widgets.ImagePainters).
package app.chatroom.gift;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

import appstate.AppStateHolder;

public final class o00OOO0_2 {
    private o00OOO0_2() {
    }

    public static AppStateHolder OooO00o(Object model, Painter placeholder, Composer composer, int changed, int defaults) {
        return widgets.ImagePainters.rememberAvatarPainter(model, placeholder, composer, changed, defaults);
    }
}
