// Other name of ComposeViews' RefreshLayout and rememberRefreshLayoutState (stand-in: refresh.RefreshLayouts).
package refreshlayout;

public final class RefreshLayoutKt extends refresh.RefreshLayouts {
    private RefreshLayoutKt() {
    }
}
