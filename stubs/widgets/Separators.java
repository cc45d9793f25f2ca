// Other name of the app's divider (app.chatroom.gift.DividerKt.Divider: modifier, colour, composer, changed, defaults).
package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.chatroom.gift.DividerKt;

public final class Separators {
    private Separators() {
    }

    public static void separator(Modifier modifier, long color, Composer composer, int changed, int defaults) {
        DividerKt.Divider(modifier, color, composer, changed, defaults);
    }
}
