// Other name of Modifier.clip(shape) (see drawing.Clipping), as the user space page calls it.
package animationkit;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class Clipping {
    private Clipping() {
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return drawing.Clipping.clip(modifier, shape);
    }
}
