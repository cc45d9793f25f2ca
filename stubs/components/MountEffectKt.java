// Other name of the app's VAP effect player (app.chatroom.gift.VapEffectKt.playVapEffect; see app.chatroom.gift.oO0oO000).
package components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class MountEffectKt {
    private MountEffectKt() {
    }

    public static void MountEffect(Modifier modifier, boolean mute, boolean loop, String effectFilePath, Object onFinish, Composer composer,
            int changed, int defaults) {
        app.chatroom.gift.oO0oO000.OooO00o(modifier, mute, loop, effectFilePath, onFinish, composer, changed, defaults);
    }
}
