// R8 name of androidx.compose.runtime.RecomposeScopeImplKt: OooO0o0 is updateChangedFlags, the changed flags a restarted composable is called again with.
package pay.launch;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class OooO0o_2 {
    private OooO0o_2() {
    }

    public static int OooO0o0(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
