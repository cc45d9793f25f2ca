// Other name of the app's VAP effect player (app.chatroom.gift.VapEffectKt.playVapEffect).
package components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class MountEffectKt {
    private MountEffectKt() {
    }

    public static void MountEffect(Modifier modifier, boolean mute, boolean loop, String effectFilePath, Object onFinish, Composer composer,
            int changed, int defaults) {
        app.chatroom.gift.VapEffectKt.playVapEffect(modifier, mute, loop, effectFilePath, (o0o000Oo.OooOo00_2) onFinish, composer, changed, defaults);
    }
}
