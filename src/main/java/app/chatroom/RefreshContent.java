package app.chatroom;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Shared lambdas for the refresh list: border, footer, spacer and end-of-list text. Each is built
 * once.
 */
public final class RefreshContent {

    public static final ComposableLambda borderContent = new ComposableLambdaImpl(-190673802, false, RoundedBorderItem.INSTANCE);

    public static final ComposableLambda refreshFooterContent = new ComposableLambdaImpl(-1488827198, false, RefreshFooterItem.INSTANCE);

    public static final ComposableLambda spacerContent = new ComposableLambdaImpl(-845258179, false, SpacerItem.INSTANCE);

    public static final ComposableLambda noMoreContent = new ComposableLambdaImpl(709399092, false, NoMoreItem.INSTANCE);
}
