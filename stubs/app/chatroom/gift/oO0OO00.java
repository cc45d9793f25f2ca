// R8 name of the app's entrance effect preview (app.chatroom.gift.EnterEffect.playEffect: the effect file with the user's name
// and the effect's words, then the end action).
package app.chatroom.gift;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class oO0OO00 {
    private oO0OO00() {
    }

    public static void OooO00o(Modifier modifier, String effectFilePath, String nickname, String suffix, Function0<Unit> onEnd,
            Composer composer, int changed, int defaults) {
        EnterEffect.playEffect(modifier, effectFilePath, nickname, suffix, onEnd, composer, changed, defaults);
    }
}
