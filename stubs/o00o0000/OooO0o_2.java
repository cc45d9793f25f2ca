// R8 name of androidx.compose.runtime.RecomposeScopeImplKt: OooO0o0 is updateChangedFlags(flags).
package o00o0000;

public class OooO0o_2 {
    protected OooO0o_2() {
    }

    public static int OooO0o0(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
