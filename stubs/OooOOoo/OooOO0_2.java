// R8 name of androidx.compose.ui.text.TextRangeKt: OooO0Oo is TextRange(start, end), the range packed in a long; the same R8 name holds rememberRefreshLayoutState(onRefresh) as Oooo0OO (stand-in: refresh.RefreshLayouts).
package OooOOoo;

import androidx.compose.ui.text.TextRangeKt;

public final class OooOO0_2 {
    private OooOO0_2() {
    }

    public static o0O00O.OooO0o_2 Oooo0OO(kotlin.jvm.functions.Function1 onRefreshListener, androidx.compose.runtime.Composer composer) {
        return refresh.RefreshLayouts.rememberRefreshLayoutState(onRefreshListener, composer);
    }

    public static long OooO0Oo(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }
}
