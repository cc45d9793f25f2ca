// Other name of app.chatroom.gift.TopBarKt (the page's top bar: title, colours, back icon, back action, trailing content).
package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TopBars {
    private TopBars() {
    }

    public static void topBar(String text, long textColor, long bgColor, Painter backIcon, boolean isCalled,
            Function2<? super Composer, ? super Integer, Dp> dialogTheme, Function0<Unit> onClickBack,
            Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        app.chatroom.gift.TopBarKt.TopBar(text, textColor, bgColor, backIcon, isCalled, dialogTheme, onClickBack, content, composer, changed,
                defaults);
    }
}
