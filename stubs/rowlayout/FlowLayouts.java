// Stands for androidx.compose.foundation.layout.FlowLayoutKt: the measure policy FlowRow lays its items out with (rowMeasurementHelper, no limit of items a row).
package rowlayout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;

public final class FlowLayouts {
    private FlowLayouts() {
    }

    public static MeasurePolicy flowRowMeasurePolicy(Arrangement.Horizontal horizontalArrangement, Arrangement.Vertical verticalArrangement,
            Composer composer) {
        return FlowLayoutKt.rowMeasurementHelper(horizontalArrangement, verticalArrangement, Integer.MAX_VALUE, composer, 0);
    }
}
