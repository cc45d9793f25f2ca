// R8 name of androidx.compose.runtime.RecomposeScopeImplKt: OooO0o0 is updateChangedFlags, the changed flags a restarted composable is called again with.
// The same calls as o00o0000.OooO0o_2, which it extends (one body).
package pay.launch;

public final class OooO0o_2 extends o00o0000.OooO0o_2 {
    private OooO0o_2() {
    }
}
