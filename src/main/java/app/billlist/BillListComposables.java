/*
 * Holds four shared ComposableBlock instances, each wrapping one stateless singleton lambda from
 * this package and built once when the class initializes. Three of them are also exposed through
 * the page's alias fields; the refresh-footer block is reachable only under its own name.
 */
package app.billlist;

import compose.ComposableBlock;

public final class BillListComposables {
    public static final ComposableBlock ComposableGradientBar;
    public static final ComposableBlock ComposablePlaceholder;
    public static final ComposableBlock ComposableRefreshFooter;
    public static final ComposableBlock ComposableDivider;

    static {
        // Java runs static initializers in textual order, so these assignments finish before the
        // alias fields below are set. Declaring the aliases above this block would copy null into
        // them.
        ComposableDivider = new ComposableBlock(DividerLambda.INSTANCE, -798217517, false);
        ComposablePlaceholder = new ComposableBlock(PlaceholderLambda.INSTANCE, 712816950, false);
        ComposableGradientBar = new ComposableBlock(GradientBarLambda.INSTANCE, -1319337241, false);
        ComposableRefreshFooter = new ComposableBlock(RefreshFooterLambda.INSTANCE, -503965698, false);
    }

    /** The page's names for them: the white spinner while the diamonds load, the selected tab's bar, the tab's loading list. */
    public static final ComposableBlock lambdaDiamondLoading = ComposableDivider;
    public static final ComposableBlock lambdaTabIndicator = ComposableGradientBar;
    public static final ComposableBlock lambdaRefreshHeader = ComposablePlaceholder;
}
