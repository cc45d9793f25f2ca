// Other name of androidx.compose.foundation.layout.RowKt: rowMeasurePolicy(horizontalArrangement, verticalAlignment).
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class RowHelper {
    private RowHelper() {
    }

    public static MeasurePolicy rememberRow(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment,
            Composer composer) {
        // The changed flags are fixed at 0 here, not taken from the caller.
        return androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 0);
    }
}
