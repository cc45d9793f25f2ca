// Other name of androidx.compose.ui.draw.ClipKt: Modifier.clip(shape).
package nodehelpers;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/** Open, so that the same bridge serves under its other invented names as thin subclasses (layoututil.Clips, app.motion.ClipKt,
 * app.motion.ClipHelper, animation.ClipHelper, outlined.Clipping, ...). */
public class ClipModifiers {
    protected ClipModifiers() {
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }
}
