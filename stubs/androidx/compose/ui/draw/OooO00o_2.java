// R8 name of androidx.compose.ui.draw.DrawModifierKt: OooO00o is Modifier.drawWithContent(onDraw), the block drawing in a ContentDrawScope (the mirrored result icons draw their content through it).
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class OooO00o_2 {
    private OooO00o_2() {
    }

    public static Modifier OooO00o(Modifier modifier, Function1 onDraw) {
        return DrawModifierKt.drawWithContent(modifier, (Function1<? super ContentDrawScope, Unit>) onDraw);
    }
}
