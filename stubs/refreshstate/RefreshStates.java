// Other name of ComposeViews' RefreshLayout and rememberRefreshLayoutState (stand-in: refresh.RefreshLayouts).
package refreshstate;

public final class RefreshStates extends refresh.RefreshLayouts {
    private RefreshStates() {
    }
}
