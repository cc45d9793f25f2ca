// Stands for the Compose helpers the decompiled screens call under this name: the inlined SetCompositeKeyHash write, Box's measure policy with its groups, and the string template (see common.CommonHelpers).
package composehelpers;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;

/** Open, so that the same helpers serve under their other invented packages as thin subclasses. */
public class ComposeHelpers extends common.CommonHelpers {
    protected ComposeHelpers() {
    }

    /** The inlined write of ComposeUiNode's SetCompositeKeyHash: remember the hash and apply it to the node. */
    public static void updateCompositeKeyHash(int keyHash, Composer composer, int sameKeyHash, Function2 setter) {
        setCompositeKeyHash(keyHash, composer, sameKeyHash, setter);
    }

    /** updateCompositeKeyHash under its other name. */
    public static void applyKeyHash(int keyHash, Composer composer, int sameKeyHash, Function2 setter) {
        setCompositeKeyHash(keyHash, composer, sameKeyHash, setter);
    }

    /** Box's measure policy, remembered in the box group and opening the layout group (see layout.LayoutPolicyBridge). */
    public static MeasurePolicy boxMeasurePolicy(Composer composer, int boxKey, Alignment alignment,
            boolean propagateMinConstraints, Composer policyComposer, int layoutKey) {
        return layout.LayoutPolicyBridge.boxMeasurePolicy(composer, boxKey, alignment, propagateMinConstraints,
                policyComposer, layoutKey);
    }
}
