// Other name of androidx.compose.foundation.layout.BoxKt's Box(modifier): a box with no content, drawn by its modifier alone (see widgets.PlainBox).
package flexlayout;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class EmptyBoxes {
    private EmptyBoxes() {
    }

    public static void box(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }
}
