// Stands for the inlined write of ComposeUiNode's SetCompositeKeyHash: remember the hash and apply it to the node.
package nodes;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class KeyHashUpdates {
    private KeyHashUpdates() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void apply(int keyHash, Composer composer, int sameKeyHash, Function2 setter) {
        composer.updateRememberedValue(keyHash);
        composer.apply(keyHash, setter);
    }
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void setKeyHash(int keyHash, Composer composer, int sameKeyHash, Function2 setter) {
        composer.updateRememberedValue(keyHash);
        composer.apply(keyHash, setter);
    }

    /** Sets the node's measure policy and locals and hands back its SetCompositeKeyHash (see runtime.NodeUpdater). */
    public static <T> T applyPolicyAndLocals(Composer composer, Object policy, Composer composer2, Object locals) {
        return runtime.NodeUpdater.applyPolicyAndLocals(composer, policy, composer2, locals);
    }
}
