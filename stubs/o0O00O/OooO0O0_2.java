// R8 name of ComposeViews' RefreshLayoutKt: OooO00o is RefreshLayout(refreshContent, refreshLayoutState, modifier, ...) (stand-in: refresh.RefreshLayouts).
package o0O00O;

public final class OooO0O0_2 extends refresh.RefreshLayouts {
    private OooO0O0_2() {
    }

    public static void OooO00o(Object refreshContent, callback.Cancellable refreshLayoutState, androidx.compose.ui.Modifier modifier,
            Object refreshContentThreshold, Object composePosition, boolean contentIsMove, float dragEfficiency,
            boolean isSupportCanNotScrollCompose, boolean userEnable, boolean refreshingCanScroll, kotlin.jvm.functions.Function2 content,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        RefreshLayout(refreshContent, refreshLayoutState, modifier, refreshContentThreshold, composePosition, contentIsMove, dragEfficiency,
                isSupportCanNotScrollCompose, userEnable, refreshingCanScroll, content, composer, changed, changed1, defaults);
    }
}
