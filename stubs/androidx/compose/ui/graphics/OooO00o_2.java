// R8 name of androidx.compose.ui.graphics.GraphicsLayerModifierKt: OooO00o is Modifier.graphicsLayer(block), the block getting the GraphicsLayerScope.
package androidx.compose.ui.graphics;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class OooO00o_2 {
    private OooO00o_2() {
    }

    public static Modifier OooO00o(Modifier modifier, Function1 block) {
        return GraphicsLayerModifierKt.graphicsLayer(modifier, (Function1<? super GraphicsLayerScope, Unit>) block);
    }
}
