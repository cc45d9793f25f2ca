package app.chatroom.adminlist;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Singletons shared by the admin list; neither wrapped content captures state.
 */
public final class RefreshComposables {
    public static final ComposableLambda refreshFooterComposable = new ComposableLambdaImpl(371057806, false, RefreshFooterContent.INSTANCE);
    public static final ComposableLambda emptyDataItemComposable = new ComposableLambdaImpl(-1100412800, false, EmptyDataItemContent.INSTANCE);
}
