// Other name of ComposeViews' RefreshLayout and rememberRefreshLayoutState (stand-in: refresh.RefreshLayouts).
package refresh;

public final class RefreshStateKt extends refresh.RefreshLayouts {
    private RefreshStateKt() {
    }
}
