// Stands for the inlined write of ComposeUiNode's SetCompositeKeyHash (see app.motion.KeyHashUpdater).
package composehelpers;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class KeyHashUpdater {
    private KeyHashUpdater() {
    }

    public static void apply(int keyHash, Composer composer, int sameKeyHash, Function2 setter) {
        app.motion.KeyHashUpdater.apply(keyHash, composer, sameKeyHash, setter);
    }
}
