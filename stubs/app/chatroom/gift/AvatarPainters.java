// Other name of the app's remembered avatar painter (widgets.ImagePainters.rememberAvatarPainter), as a RemoteImagePainter.
package app.chatroom.gift;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

public final class AvatarPainters {
    private AvatarPainters() {
    }

    public static imageload.RemoteImagePainter rememberAvatarPainter(Object model, Painter placeholder, Composer composer,
            int changed, int defaults) {
        return new imageload.RemoteImagePainter(
                widgets.ImagePainters.rememberAvatarPainter(model, placeholder, composer, changed, defaults));
    }
}
