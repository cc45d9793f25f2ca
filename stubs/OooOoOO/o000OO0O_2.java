// R8 name of androidx.compose.foundation.layout.ColumnKt: OooO00o is columnMeasurePolicy(verticalArrangement, horizontalAlignment), given as the MeasurePolicy under its R8 name.
package OooOoOO;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

import o0ooOO0.o0O00O0o_2;

public final class o000OO0O_2 {
    private o000OO0O_2() {
    }

    public static o0O00O0o_2 OooO00o(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer) {
        return o0O00O0o_2.of(ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0));
    }
}
