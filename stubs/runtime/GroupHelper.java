// Other name of the inlined Box's opening (see layout.LayoutPolicyBridge): opens the Box group, remembers BoxKt.rememberBoxMeasurePolicy and opens the layout group.
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class GroupHelper extends layout.LayoutPolicyBridge {
    private GroupHelper() {
    }

    public static MeasurePolicy startBox(Composer composer, int boxKey, Alignment alignment, boolean propagateMinConstraints,
            Composer policyComposer, int layoutKey) {
        return rememberBoxPolicy(composer, boxKey, alignment, propagateMinConstraints, policyComposer, layoutKey);
    }
}
