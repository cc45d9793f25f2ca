// Stands for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy as an inlined Column (group -483455358) calls it: its arrangement comes as Arrangement.Start, the top of a column.
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class MeasurePolicyKt {
    private MeasurePolicyKt() {
    }

    public static MeasurePolicy measurePolicy(Arrangement.Horizontal arrangement, Alignment.Horizontal horizontalAlignment, Composer composer) {
        Arrangement.Vertical vertical = arrangement instanceof Arrangement.Vertical ? (Arrangement.Vertical) arrangement : Arrangement.INSTANCE.getTop();
        return ColumnKt.columnMeasurePolicy(vertical, horizontalAlignment, composer, 0);
    }
}
