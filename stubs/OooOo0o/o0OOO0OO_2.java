// R8 name of androidx.compose.foundation.ImageKt: OooO00o is Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter).
// The same calls as app.ui.mutation.IconKt, which it extends (one body).
package OooOo0o;

public final class o0OOO0OO_2 extends app.ui.mutation.IconKt {
    private o0OOO0OO_2() {
    }
}
