// Other name of androidx.compose.foundation.layout.BoxKt's Box(modifier): a box with no content, drawn by its modifier alone.
package widgets;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class PlainBox {
    private PlainBox() {
    }

    public static void render(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }
}
