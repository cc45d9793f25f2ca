// Other name of ComposeViews' RefreshLayout and rememberRefreshLayoutState (stand-in: refresh.RefreshLayouts).
package refreshlayout;

public final class PullRefreshLayout extends refresh.RefreshLayouts {
    private PullRefreshLayout() {
    }
}
