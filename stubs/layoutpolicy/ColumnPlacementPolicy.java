// Other name of androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy (see layout.LayoutPolicyBridge): a Column's measure policy for its arrangement and alignment.
package layoutpolicy;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ColumnPlacementPolicy {
    private ColumnPlacementPolicy() {
    }

    public static MeasurePolicy rememberColumnMeasurePolicy(Arrangement.Vertical verticalArrangement,
            Alignment.Horizontal horizontalAlignment, Composer composer) {
        return ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
    }
}
