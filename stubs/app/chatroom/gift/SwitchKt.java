// Stands for the animated show/hide the decoration result dialog's confirm button calls (Switch(visible, modifier, enter,
// exit, content)): shows content while visible is true, without the animation.
package app.chatroom.gift;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchKt {
    private SwitchKt() {
    }

    public static void Switch(boolean visible, Modifier modifier, Object enter, Object exit, Function2<Composer, Integer, Unit> content,
            Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(visible ? 1 : 2);
        if (visible) {
            content.invoke(composer, 0);
        }
        composer.endReplaceableGroup();
    }
}
