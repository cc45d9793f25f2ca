// R8 name of androidx.compose.ui.focus.FocusRequesterModifierKt: OooO00o is Modifier.focusRequester(focusRequester).
package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;

public final class OooO0OO_2 {
    private OooO0OO_2() {
    }

    public static Modifier OooO00o(Modifier modifier, FocusRequester focusRequester) {
        return FocusRequesterModifierKt.focusRequester(modifier, focusRequester);
    }
}
