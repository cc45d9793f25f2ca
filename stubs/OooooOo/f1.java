// R8 name of androidx.compose.ui.focus.FocusRequester (beside y0, the FocusManager): the bind-card page keeps a new one in a
// remembered state that nothing reads; it holds a real FocusRequester.
package OooooOo;

public final class f1 {
    public final androidx.compose.ui.focus.FocusRequester requester = new androidx.compose.ui.focus.FocusRequester();
}
