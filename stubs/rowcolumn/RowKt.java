// Stands for androidx.compose.foundation.layout.FlowLayoutKt as the post's picture list (app.chatroom.gift.ImageList) lays its
// pictures out: FlowRow's measure policy of its two spacings (rowMeasurementHelper, no limit of items a line).
package rowcolumn;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.runtime.Composer;

public final class RowKt {
    private RowKt() {
    }

    public static MeasureConfig rowMeasureConfig(Arrangement.Horizontal horizontalArrangement, Arrangement.Vertical verticalArrangement,
            Composer composer) {
        return MeasureConfig.of(FlowLayoutKt.rowMeasurementHelper(horizontalArrangement, verticalArrangement, Integer.MAX_VALUE, composer, 0));
    }
}
