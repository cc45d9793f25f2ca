// Other name of the app's top bar (app.chatroom.gift.TopBarKt.TopBar: title, colours, back action, trailing content).
package widget;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TitleBars {
    private TitleBars() {
    }

    public static void titleBar(String text, long textColor, long bgColor, Painter notepad, boolean isCalled,
            Function2<? super Composer, ? super Integer, Dp> dialogTheme, Function0<Unit> onClickBack,
            Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        app.chatroom.gift.TopBarKt.TopBar(text, textColor, bgColor, notepad, isCalled, dialogTheme, onClickBack, content, composer,
                changed, defaults);
    }
}
