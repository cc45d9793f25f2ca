// R8 name of androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt: OooO00o(modifier, key, block) is pointerInput(key, block) (see input.PointerInputKt).
package oo000o;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class o0000oo_2 {
    private o0000oo_2() {
    }

    public static Modifier OooO00o(Modifier modifier, Object key, Function2 block) {
        return input.PointerInputKt.pointerInput(modifier, key, block);
    }
}
