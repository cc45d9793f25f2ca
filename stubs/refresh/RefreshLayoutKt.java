// Other name of ComposeViews' RefreshLayout and rememberRefreshLayoutState (stand-in: refresh.RefreshLayouts).
package refresh;

public final class RefreshLayoutKt extends refresh.RefreshLayouts {
    private RefreshLayoutKt() {
    }
}
