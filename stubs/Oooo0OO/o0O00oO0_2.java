// R8 name of androidx.compose.material.InteractiveComponentSizeKt: OooO00o_5 is LocalMinimumInteractiveComponentEnforcement.
package Oooo0OO;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class o0O00oO0_2 {
    public static final ProvidableCompositionLocal<Boolean> OooO00o_5 =
            androidx.compose.material.InteractiveComponentSizeKt.getLocalMinimumInteractiveComponentEnforcement();

    private o0O00oO0_2() {
    }
}
