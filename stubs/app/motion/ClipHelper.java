// Other name of androidx.compose.ui.draw.ClipKt (the emoji sheet's clip(modifier, shape)): see app.motion.ClipKt.
package app.motion;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class ClipHelper {
    private ClipHelper() {
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }
}
