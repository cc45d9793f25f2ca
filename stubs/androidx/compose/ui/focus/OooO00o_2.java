// R8 name of androidx.compose.ui.focus.FocusChangedModifierKt: OooO00o is Modifier.onFocusChanged(onFocusChanged).
package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OooO00o_2 {
    private OooO00o_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Modifier OooO00o(Modifier modifier, Function1 onFocusChanged) {
        return FocusChangedModifierKt.onFocusChanged(modifier, (Function1<? super FocusState, Unit>) onFocusChanged);
    }
}
