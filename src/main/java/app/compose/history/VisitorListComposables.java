package app.compose.history;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class VisitorListComposables {
    /**
     * Shared lambdas with fixed keys, built once and reused by every page instance. The false flag
     * means they are not tracked for recomposition.
     */
    public static final ComposableLambdaImpl refreshFooterLambda = new ComposableLambdaImpl(-1605833157, false, VisitorListComposables$RefreshFooterContent.INSTANCE);
    public static final ComposableLambdaImpl emptyItemLambda = new ComposableLambdaImpl(-1750235767, false, VisitorListComposables$EmptyHistoryItem.INSTANCE);
    public static final ComposableLambdaImpl loadMoreLambda = new ComposableLambdaImpl(-1204078652, false, VisitorListComposables$LoadMoreItem.INSTANCE);
}
