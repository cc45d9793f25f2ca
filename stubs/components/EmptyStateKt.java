// Other name of the app's empty view (app.chatroom.gift.EmptyViewKt.EmptyView), as the decoration shop page calls it.
package components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

public final class EmptyStateKt {
    private EmptyStateKt() {
    }

    public static void EmptyState(Modifier modifier, String text, long textColor, float topSpace, float bottomSpace, float iconSpacing,
            Painter icon, Composer composer, int changed, int defaults) {
        app.chatroom.gift.EmptyViewKt.EmptyView(modifier, text, textColor, topSpace, bottomSpace, iconSpacing, icon, composer, changed,
                defaults);
    }
}
