// Stands for the inlined write of ComposeUiNode's SetCompositeKeyHash: remember the hash and apply it to the node.
package animation;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public class KeyHashOutline {
    protected KeyHashOutline() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void update(int keyHash, Composer composer, int sameKeyHash, Function2 setter) {
        composer.updateRememberedValue(keyHash);
        composer.apply(keyHash, setter);
    }
}
