// Other name of androidx.compose.foundation.layout.ColumnKt: columnMeasurePolicy(verticalArrangement, horizontalAlignment) as measurePolicy (see layouts.ColumnKt).
package layouts;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ColumnPolicyKt {
    private ColumnPolicyKt() {
    }

    /**
     * Unlike the public compiled columnMeasurePolicy, this takes no int of changed flags after the
     * Composer.
     */
    public static MeasurePolicy measurePolicy(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
            Composer composer) {
        return ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer);
    }
}
