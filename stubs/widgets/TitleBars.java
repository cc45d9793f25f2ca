// Other name of app.chatroom.gift.TopBarKt (the page's top bar: title, colours, back icon, back action, trailing content): see widgets.TopBars.
package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TitleBars {
    private TitleBars() {
    }

    public static void titleBar(String text, long textColor, long bgColor, Painter backIcon, boolean isCalled,
            Function2<? super Composer, ? super Integer, Dp> dialogTheme, Function0<Unit> onClickBack,
            @SuppressWarnings("rawtypes") Function2 content, Composer composer, int changed, int defaults) {
        TopBars.topBar(text, textColor, bgColor, backIcon, isCalled, dialogTheme, onClickBack, content, composer, changed, defaults);
    }
}
