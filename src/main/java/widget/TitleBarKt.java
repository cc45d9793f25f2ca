/*
 * Passes every argument, including the composer, the changed bitmask and the defaults mask,
 * straight to TopBarKt.TopBar, so callers reach the title bar under the name TitleBar.
 */
package widget;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.unit.Dp;
import app.chatroom.gift.TopBarKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The page's title bar (app.chatroom.gift.TopBarKt.TopBar) under the name the post editor calls it by. */
@SuppressWarnings("unchecked")
public final class TitleBarKt {
    private TitleBarKt() {
    }

    public static void TitleBar(String text, long textColor, long bgColor, Painter notepad, boolean isCalled,
            Function2 dialogTheme, Function0 onClickBack, Function2 content, Composer composer, int changed, int defaults) {
        // The argument order must match TopBar's parameter list exactly, because the changed and
        // defaults masks assign their bits by parameter position.
        TopBarKt.TopBar(text, textColor, bgColor, notepad, isCalled, dialogTheme, onClickBack, content, composer, changed,
                defaults);
    }
}
