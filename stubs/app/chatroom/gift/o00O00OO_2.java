// R8 name of the app's page top bar (app.chatroom.gift.TopBarKt.TopBar: title, title and bar colours, back icon, hide back,
// title click, back action, trailing content; see widgets.TopBars).
package app.chatroom.gift;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class o00O00OO_2 {
    private o00O00OO_2() {
    }

    @SuppressWarnings("unchecked")
    public static void OooO00o(String title, long titleColor, long barColor, Painter backIcon, boolean hideBack, Object onTitleClick,
            Object onBack, Object content, Composer composer, int changed, int defaults) {
        TopBarKt.TopBar(title, titleColor, barColor, backIcon, hideBack, (Function2) onTitleClick, (Function0<Unit>) onBack,
                (Function2<? super Composer, ? super Integer, Unit>) content, composer, changed, defaults);
    }
}
