// Stands for the inlined steps of a decompiled layout: Box's remembered measure policy (boxMeasurePolicy, see layout.LayoutPolicyBridge) and the node's compound key hash set through its setter (applyKeyHash, see layouthelpers.KeyHashKt).
package support;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function2;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static MeasurePolicy boxMeasurePolicy(Composer composer, int boxKey, Alignment alignment, boolean propagateMinConstraints, Composer policyComposer, int layoutKey) {
        return layout.LayoutPolicyBridge.boxMeasurePolicy(composer, boxKey, alignment, propagateMinConstraints, policyComposer, layoutKey);
    }

    @SuppressWarnings("rawtypes")
    public static void applyKeyHash(int keyHash, Composer composer, int sameKeyHash, Function2 setter) {
        layouthelpers.KeyHashKt.applyKeyHash(keyHash, composer, sameKeyHash, setter);
    }
}
