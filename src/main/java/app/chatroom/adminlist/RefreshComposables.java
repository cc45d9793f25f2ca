/*
 * Holds two composable wrappers built once when the class loads, the refresh footer and the
 * empty-data row, shared by every caller.
 */
package app.chatroom.adminlist;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import composable.ComposableLambda;

public final class RefreshComposables {
    public static final ComposableLambda refreshFooterComposable = new ComposableLambda(RefreshFooterContent.INSTANCE, 371057806, false);
    public static final ComposableLambda emptyDataItemComposable = new ComposableLambda(EmptyDataItemContent.INSTANCE, -1100412800, false);
}
