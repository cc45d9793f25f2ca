package integraldetail;

import lambdas.ComposableLambdaImpl;

/**
 * The points detail lists' shared composable lambda: Content, the refresh header their refresh
 * layout shows while a pull refreshes (RefreshFooterContent).
 */
public final class ItemBinder {
    public static final ComposableLambdaImpl Content = new ComposableLambdaImpl(RefreshFooterContent.INSTANCE, 1204557340, false);

    private ItemBinder() {
    }
}
