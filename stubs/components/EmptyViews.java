// Other name of the app's empty view (see widgets.EmptyViews), as the user space page's gift wall calls it.
package components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

public final class EmptyViews {
    private EmptyViews() {
    }

    public static void emptyView(Modifier modifier, String text, long textColor, float topSpace, float bottomSpace, float iconSpacing,
            Painter icon, Composer composer, int changed, int defaults) {
        widgets.EmptyViews.emptyView(modifier, text, textColor, topSpace, bottomSpace, iconSpacing, icon, composer, changed, defaults);
    }
}
