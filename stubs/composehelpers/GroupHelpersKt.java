// Stands for the inlined steps of a layout's node emission (the composite key hash set on the node, the outlined string concatenation) (see runtime.NodeUpdater).
package composehelpers;

import kotlin.jvm.functions.Function2;

public class GroupHelpersKt extends runtime.NodeUpdater {
    protected GroupHelpersKt() {
    }

    public static void applyCompositeKeyHash(int keyHash, Object composer, int sameKeyHash, Function2 setter) {
        applyKeyHash(keyHash, composer, sameKeyHash, setter);
    }
}
