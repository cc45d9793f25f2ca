// Other name of Modifier.clip(shape) (see outlined.Clipping), as the room's emoji item calls it.
package composehelpers;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public class ClipHelper {
    protected ClipHelper() {
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return outlined.Clipping.clip(modifier, shape);
    }
}
