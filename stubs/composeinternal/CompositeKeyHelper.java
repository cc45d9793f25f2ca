// Stands for the inlined write of ComposeUiNode's SetCompositeKeyHash: remember the hash and apply it to the node.
package composeinternal;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public class CompositeKeyHelper {
    protected CompositeKeyHelper() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void setCompositeKeyHash(int keyHash, Composer composer, int sameKeyHash, Function2 setter) {
        composer.updateRememberedValue(keyHash);
        composer.apply(keyHash, setter);
    }
}
