// R8 name of the app's VAP effect player (app.chatroom.gift.VapEffectKt.playVapEffect: mute, loop, the effect file, the end
// action), as the backpack previews a mount.
package app.chatroom.gift;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import o0o000Oo.OooOo00_2;

public final class oO0oO000 {
    private oO0oO000() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void OooO00o(Modifier modifier, boolean mute, boolean loop, String effectFilePath, Object onFinish, Composer composer,
            int changed, int defaults) {
        VapEffectKt.playVapEffect(modifier, mute, loop, effectFilePath, (OooOo00_2) onFinish, composer, changed, defaults);
    }
}
