// R8 name of the app's empty view (app.chatroom.gift.EmptyViewKt.EmptyView: icon, text and spacings).
package o0OOOo00;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

public final class o0oO0Ooo_2 {
    private o0oO0Ooo_2() {
    }

    public static void OooO00o(Modifier modifier, String text, long textColor, float topSpace, float bottomSpace, float iconSpacing,
            Painter icon, Composer composer, int changed, int defaults) {
        app.chatroom.gift.EmptyViewKt.EmptyView(modifier, text, textColor, topSpace, bottomSpace, iconSpacing, icon, composer, changed,
                defaults);
    }
}
