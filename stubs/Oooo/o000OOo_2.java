// R8 name of androidx.compose.runtime.CompositionLocalKt: OooO00o is CompositionLocalProvider(value, content).
package Oooo;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class o000OOo_2 {
    private o000OOo_2() {
    }

    public static void OooO00o(o00OO0OO_2 value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value.OooO00o, (Function2<? super Composer, ? super Integer, Unit>) content, composer, changed);
    }
}
