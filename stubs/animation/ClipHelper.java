// Other name of androidx.compose.ui.draw.ClipKt: clip(modifier, shape).
package animation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class ClipHelper {
    private ClipHelper() {
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return androidx.compose.ui.draw.ClipKt.clip(modifier, shape);
    }
}
