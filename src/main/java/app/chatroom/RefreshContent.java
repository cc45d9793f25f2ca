package app.chatroom;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import lambdas.ComposableLambda;

/**
 * Shared lambdas for the refresh list: border, footer, spacer and end-of-list text. Each is built
 * once.
 */
public final class RefreshContent {

    public static final ComposableLambda borderContent = new ComposableLambda(RoundedBorderItem.INSTANCE, -190673802, false);

    public static final ComposableLambda refreshFooterContent = new ComposableLambda(RefreshFooterItem.INSTANCE, -1488827198, false);

    /** The refresh content under the name the room's side room list (ChatRoomListKt) reads: the same indicator. */
    public static final ComposableLambda refreshHeader = refreshFooterContent;

    public static final ComposableLambda spacerContent = new ComposableLambda(SpacerItem.INSTANCE, -845258179, false);

    public static final ComposableLambda noMoreContent = new ComposableLambda(NoMoreItem.INSTANCE, 709399092, false);
}
