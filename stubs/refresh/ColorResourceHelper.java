// Other name of ComposeViews' RefreshLayout and rememberRefreshLayoutState (stand-in: refresh.RefreshLayouts).
package refresh;

public final class ColorResourceHelper extends refresh.RefreshLayouts {
    private ColorResourceHelper() {
    }
}
