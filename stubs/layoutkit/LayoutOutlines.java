// Stands for a layout's inlined node steps: BoxKt.rememberBoxMeasurePolicy inside its replaceable groups, and the write of ComposeUiNode's SetCompositeKeyHash.
package layoutkit;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;

public final class LayoutOutlines {
    private LayoutOutlines() {
    }

    public static MeasurePolicy boxMeasurePolicy(Composer composer, int boxKey, Alignment alignment, boolean propagateMinConstraints, Composer policyComposer, int layoutKey) {
        return layout.LayoutPolicyBridge.boxMeasurePolicy(composer, boxKey, alignment, propagateMinConstraints, policyComposer, layoutKey);
    }

    public static void updateCompositeKeyHash(int keyHash, Composer composer, int sameKeyHash, Function2 setter) {
        helpers.CompositeKeyHashHelper.updateCompositeKeyHash(keyHash, composer, sameKeyHash, setter);
    }
}
