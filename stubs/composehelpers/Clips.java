// Other name of Compose's Modifier.clip(shape) (see layoututil.Clips), as the PK launch sheet calls it.
package composehelpers;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class Clips {
    private Clips() {
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return layoututil.Clips.clip(modifier, shape);
    }
}
