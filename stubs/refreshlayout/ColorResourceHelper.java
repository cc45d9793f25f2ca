// Other name of ComposeViews' RefreshLayout and rememberRefreshLayoutState (stand-in: refresh.RefreshLayouts).
package refreshlayout;

public final class ColorResourceHelper extends refresh.RefreshLayouts {
    private ColorResourceHelper() {
    }
}
