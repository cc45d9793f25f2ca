// Other name of the inlined write of ComposeUiNode's SetCompositeKeyHash (see animation.KeyHashOutline).
package groups;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class KeyHashUpdater {
    private KeyHashUpdater() {
    }

    @SuppressWarnings("rawtypes")
    public static void update(int keyHash, Composer composer, int sameKeyHash, Function2 setter) {
        animation.KeyHashOutline.update(keyHash, composer, sameKeyHash, setter);
    }
}
