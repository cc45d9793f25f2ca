// Stands for org.burnoutcrew.reorderable.DetectReorderKt.detectReorderAfterLongPress (real library): an item's modifier that starts its drag after a long press.
package lazy;

import androidx.compose.ui.Modifier;
import org.burnoutcrew.reorderable.DetectReorderKt;

public final class CacheManager {
    private CacheManager() {
    }

    /** Modifier.detectReorderAfterLongPress(state). */
    public static Modifier reorderable(reorderable.ReorderableState state) {
        return DetectReorderKt.detectReorderAfterLongPress(Modifier.Companion, state.state);
    }
}
