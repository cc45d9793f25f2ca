// R8 name of androidx.compose.ui.layout.LayoutModifierKt: OooO00o is Modifier.layout(measure), the block getting the MeasureScope, the Measurable and the Constraints.
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class OooO0O0_2 {
    private OooO0O0_2() {
    }

    public static Modifier OooO00o(Modifier modifier, Function3 measure) {
        return LayoutModifierKt.layout(modifier, measure);
    }
}
