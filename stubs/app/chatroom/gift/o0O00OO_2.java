// The R8 name of the app's divider (app.chatroom.gift.DividerKt.Divider: modifier, color, both defaultable).
package app.chatroom.gift;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class o0O00OO_2 {
    private o0O00OO_2() {
    }

    public static void OooO00o(Modifier modifier, long color, Composer composer, int changed, int defaults) {
        DividerKt.Divider(modifier, color, composer, changed, defaults);
    }
}
