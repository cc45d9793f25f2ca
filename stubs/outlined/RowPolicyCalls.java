// Stands for the inlined opening of a Row: its replaceable group (key), RowKt.rowMeasurePolicy(arrangement, alignment),
// then the layout's replaceable group (layoutKey); answers the measure policy.
package outlined;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class RowPolicyCalls {
    private RowPolicyCalls() {
    }

    public static MeasurePolicy startRowPolicy(Composer composer, int key, Arrangement.Horizontal arrangement,
            Alignment.Vertical alignment, Composer policyComposer, int layoutKey) {
        composer.startReplaceableGroup(key);
        MeasurePolicy policy = RowKt.rowMeasurePolicy(arrangement, alignment, policyComposer, 0);
        composer.startReplaceableGroup(layoutKey);
        return policy;
    }
}
