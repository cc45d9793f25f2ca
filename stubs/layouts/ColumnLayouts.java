// Other name of androidx.compose.foundation.layout.ColumnKt: columnMeasurePolicy(verticalArrangement, horizontalAlignment) (see layouts.ColumnKt).
package layouts;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    /**
     * Unlike the public compiled columnMeasurePolicy, this takes no int of changed flags after the
     * Composer.
     */
    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
            Composer composer) {
        return ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer);
    }
}
