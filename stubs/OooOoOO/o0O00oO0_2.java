// R8 name of androidx.compose.foundation.layout.RowScopeInstance: OooO00o is the instance, OooO0O0 its weight(modifier, weight, fill).
package OooOoOO;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public final class o0O00oO0_2 {
    public static final o0O00oO0_2 OooO00o = new o0O00oO0_2();

    private o0O00oO0_2() {
    }

    public Modifier OooO0O0(Modifier modifier, float weight, boolean fill) {
        return RowScopeInstance.INSTANCE.weight(modifier, weight, fill);
    }
}
