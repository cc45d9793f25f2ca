// Other name of a foundation layout measure policy (see layout.BoxPolicies): rememberBoxPolicy opens the Box's group, remembers BoxKt.rememberBoxMeasurePolicy and opens the layout's group.
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public class BoxMeasurePolicyKt extends layout.BoxPolicies {
    public static MeasurePolicy rememberBoxPolicy(Composer composer, int boxKey, Alignment alignment, boolean propagateMinConstraints,
            Composer policyComposer, int layoutKey) {
        return rememberPolicy(composer, boxKey, alignment, propagateMinConstraints, policyComposer, layoutKey);
    }
}
