// R8 name of androidx.compose.foundation.layout.FlowLayoutKt: OooO0OO is the FlowRow measure policy (rowMeasurementHelper) of its arrangements, with FlowRow's default of no limit on the items of a line.
package OooOoOO;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.runtime.Composer;

public final class oOO00O_2 {
    private oOO00O_2() {
    }

    public static o00O00o0_2 OooO0OO(Arrangement.Horizontal horizontalArrangement, Arrangement.Vertical verticalArrangement, Composer composer) {
        return o00O00o0_2.of(FlowLayoutKt.rowMeasurementHelper(horizontalArrangement, verticalArrangement, Integer.MAX_VALUE, composer, 0));
    }
}
