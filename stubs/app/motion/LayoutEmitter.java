// Stands for the opening of an inlined Row as an R8 outline: the Row's group (rowKey), its measure policy (RowKt.rowMeasurePolicy),
// then the Layout's group (layoutKey); the policy is handed back.
package app.motion;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class LayoutEmitter {
    private LayoutEmitter() {
    }

    public static MeasurePolicy startRow(Composer composer, int rowKey, Arrangement.Horizontal arrangement, Alignment.Vertical alignment,
            Composer policyComposer, int layoutKey) {
        composer.startReplaceableGroup(rowKey);
        MeasurePolicy policy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, alignment, policyComposer, 0);
        composer.startReplaceableGroup(layoutKey);
        return policy;
    }
}
