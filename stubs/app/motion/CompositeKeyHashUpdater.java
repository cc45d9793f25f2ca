// Stands for the inlined write of ComposeUiNode's SetCompositeKeyHash: remember the hash and apply it to the node.
package app.motion;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Each always stores and applies keyHash, ignoring sameKeyHash; Compose skips both for an
 * unchanged hash.
 */
public class CompositeKeyHashUpdater {
    protected CompositeKeyHashUpdater() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void apply(int keyHash, Composer composer, int sameKeyHash, Function2 setter) {
        composer.updateRememberedValue(keyHash);
        composer.apply(keyHash, setter);
    }
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void update(int keyHash, Composer composer, int sameKeyHash, Function2 setter) {
        composer.updateRememberedValue(keyHash);
        composer.apply(keyHash, setter);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void setCompositeKeyHash(int keyHash, Composer composer, int sameKeyHash, Function2 setter) {
        composer.updateRememberedValue(keyHash);
        composer.apply(keyHash, setter);
    }
}
