// Other name of a foundation layout measure policy: see layout.ColumnPolicies. With two spacings (the horizontal and the vertical arrangement) it is FlowRow's policy (FlowLayoutKt.rowMeasurementHelper, no limit of items a line).
package arrangement;

import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.runtime.Composer;

public class ColumnPolicies extends layout.ColumnPolicies {
    public static DialogState columnMeasurePolicy(layout.AlignmentCompanion.SpacingValue horizontalArrangement,
            layout.AlignmentCompanion.SpacingValue verticalArrangement, Composer composer) {
        return DialogState.of(FlowLayoutKt.rowMeasurementHelper(horizontalArrangement, verticalArrangement, Integer.MAX_VALUE, composer, 0));
    }
}
