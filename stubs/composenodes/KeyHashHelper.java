// Stands for the inlined write of ComposeUiNode's SetCompositeKeyHash: remember the hash and apply it to the node.
package composenodes;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public class KeyHashHelper {
    protected KeyHashHelper() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void updateKeyHash(int keyHash, Composer composer, int sameKeyHash, Function2 setter) {
        composer.updateRememberedValue(keyHash);
        composer.apply(keyHash, setter);
    }
}
