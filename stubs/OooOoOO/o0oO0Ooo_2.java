// R8 name of androidx.compose.foundation.layout.RowKt: OooO00o is rowMeasurePolicy(horizontalArrangement, verticalAlignment), given as the MeasurePolicy under its R8 name.
package OooOoOO;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

import o0ooOO0.o0O00O0o_2;

public final class o0oO0Ooo_2 {
    private o0oO0Ooo_2() {
    }

    public static o0O00O0o_2 OooO00o(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer) {
        return o0O00O0o_2.of(RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 0));
    }
}
