// Other name of the inlined Box's measure policy (BoxKt.rememberBoxMeasurePolicy between the Box's and its Layout's groups): see layout.LayoutPolicyBridge.
package boxlayout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public class BoxPolicyOutline extends layout.LayoutPolicyBridge {
    public static MeasurePolicy rememberPolicy(Composer composer, int boxKey, Alignment alignment, boolean propagateMinConstraints,
            Composer policyComposer, int layoutKey) {
        return columnMeasurePolicy(composer, boxKey, alignment, propagateMinConstraints, policyComposer, layoutKey);
    }
}
