// Other name of ComposeViews' RefreshLayout and rememberRefreshLayoutState (stand-in: refresh.RefreshLayouts).
package refreshlayout;

public final class RefreshLayouts extends refresh.RefreshLayouts {
    private RefreshLayouts() {
    }
}
