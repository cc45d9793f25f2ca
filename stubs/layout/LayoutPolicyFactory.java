// Stands for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment),
// the measure policy of an inlined Column (its one caller, the web page, opens the Column group -483455358): the
// decompiled line names the default Column's arrangement and alignment (Top, Start) under the R8 getters getStart/getTop.
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class LayoutPolicyFactory {
    private LayoutPolicyFactory() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T rowMeasurePolicy(Object arrangement, Object alignment, Object composer) {
        return (T) measure.AnyMeasurePolicy.wrap(androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), (Composer) composer, 0));
    }
}
