// R8 name of the app's avatar frame (app.chatroom.gift.AvatarFrameKt.AvatarFrame: the frame's effect file over the avatar).
package o0OOOo00;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ooOOO0Oo {
    private ooOOO0Oo() {
    }

    public static void OooO00o(Modifier modifier, String effectFilePath, Composer composer, int changed, int defaults) {
        app.chatroom.gift.AvatarFrameKt.AvatarFrame(modifier, effectFilePath, composer, changed, defaults);
    }
}
