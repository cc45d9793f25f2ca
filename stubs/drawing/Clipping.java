// Other name of Modifier.clip(shape) (see outlined.Clipping), as the room's privilege-card line calls it.
package drawing;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class Clipping {
    private Clipping() {
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return outlined.Clipping.clip(modifier, shape);
    }
}
