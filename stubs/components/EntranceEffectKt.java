// Other name of the app's entrance effect preview (app.chatroom.gift.EnterEffect.playEffect).
package components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EntranceEffectKt {
    private EntranceEffectKt() {
    }

    public static void EntranceEffect(Modifier modifier, String effectFilePath, String nickname, String suffix, Function0<Unit> onEnd,
            Composer composer, int changed, int defaults) {
        app.chatroom.gift.EnterEffect.playEffect(modifier, effectFilePath, nickname, suffix, onEnd, composer, changed, defaults);
    }
}
