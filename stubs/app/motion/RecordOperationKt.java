// Stands for the inlined start of a Row: its group, RowKt.rowMeasurePolicy(arrangement, alignment), then the layout's group (see layout.LayoutPolicyBridge).
package app.motion;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class RecordOperationKt extends layout.LayoutPolicyBridge {
    private RecordOperationKt() {
    }

    public static MeasurePolicy createInTransaction(Composer composer, int rowKey, Arrangement.Horizontal horizontalArrangement,
            Alignment.Vertical verticalAlignment, Composer policyComposer, int layoutKey) {
        composer.startReplaceableGroup(rowKey);
        MeasurePolicy policy = rowMeasurePolicy(horizontalArrangement, verticalAlignment, policyComposer);
        composer.startReplaceableGroup(layoutKey);
        return policy;
    }
}
