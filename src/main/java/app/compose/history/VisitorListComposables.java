/*
 * Holds the refresh footer, empty-history row and load-more footer as shared singletons, each
 * wrapped once in a ComposableLambdaImpl with a fixed key and the tracked flag false; none of the
 * wrapped lambdas has fields.
 */
package app.compose.history;

import composelambda.ComposableLambdaImpl;

public final class VisitorListComposables {
    public static final ComposableLambdaImpl refreshFooterLambda = new ComposableLambdaImpl(VisitorListComposables$RefreshFooterContent.INSTANCE, -1605833157, false);
    public static final ComposableLambdaImpl emptyItemLambda = new ComposableLambdaImpl(VisitorListComposables$EmptyHistoryItem.INSTANCE, -1750235767, false);
    public static final ComposableLambdaImpl loadMoreLambda = new ComposableLambdaImpl(VisitorListComposables$LoadMoreItem.INSTANCE, -1204078652, false);
}
