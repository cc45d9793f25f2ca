// Other name of the app's entrance effect preview, as the decoration result dialog calls it: see components.EntranceEffectKt.
package app.chatroom.gift;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EntranceEffectKt {
    private EntranceEffectKt() {
    }

    public static void EntranceEffect(Modifier modifier, String effectFilePath, String nickname, String suffix, Function0<Unit> onEnd,
            Composer composer, int changed, int defaults) {
        components.EntranceEffectKt.EntranceEffect(modifier, effectFilePath, nickname, suffix, onEnd, composer, changed, defaults);
    }
}
