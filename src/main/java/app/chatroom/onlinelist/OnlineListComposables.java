package app.chatroom.onlinelist;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Holds shared composable wrappers, so each lambda is created only once.
 */
public final class OnlineListComposables {
    public static final ComposableLambda refreshLayoutContent = new ComposableLambdaImpl(548116747, false, RefreshLayoutContent.instance);
    public static final ComposableLambda maxPlayersTip = new ComposableLambdaImpl(557136866, false, MaxPlayersTipContent.instance);
}
