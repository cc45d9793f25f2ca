// R8 name of a synthetic class of inlined Box steps: OooO0Oo opens the Box group, remembers its measure policy (rememberBoxMeasurePolicy) and opens the layout group.
package Oooo;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

import o0ooOO0.o0O00O0o_2;

public final class o00O0O0_2 {
    private o00O0O0_2() {
    }

    public static o0O00O0o_2 OooO0Oo(Composer composer, int boxKey, Alignment alignment, boolean propagateMinConstraints,
            Composer policyComposer, int layoutKey) {
        return OooO0oo.o00000O0_2.OooO0O0(composer, boxKey, alignment, propagateMinConstraints, policyComposer, layoutKey);
    }
}
