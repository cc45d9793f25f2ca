// Stands for a synthetic class of inlined Row steps: rowPolicy opens the Row group, remembers its measure policy (RowKt.rowMeasurePolicy) and opens the group of its Layout (see OooOo0.oOO00O_2).
package composeutil;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ComposerHelper {
    private ComposerHelper() {
    }

    public static MeasurePolicy rowPolicy(Composer composer, int rowKey, Arrangement.Horizontal horizontalArrangement,
            Alignment.Vertical verticalAlignment, Composer policyComposer, int layoutKey) {
        return OooOo0.oOO00O_2.OooO0Oo(composer, rowKey, horizontalArrangement, verticalAlignment, policyComposer, layoutKey);
    }
}
