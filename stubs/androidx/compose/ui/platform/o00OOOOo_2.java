// R8 name of androidx.compose.ui.platform.InspectableValueKt: NoInspectorInfo, the inspector info of modifiers that give none.
package androidx.compose.ui.platform;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class o00OOOOo_2 {
    /** NoInspectorInfo. */
    public static final Function1<InspectorInfo, Unit> OooO00o_5 = InspectableValueKt.getNoInspectorInfo();

    private o00OOOOo_2() {
    }
}
