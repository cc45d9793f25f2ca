/*
 * Holds two ready-made composable lambdas. Each wraps a singleton content lambda with a fixed
 * integer key and a false flag.
 */
package app.chatroom.onlinelist;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import composable.ComposableLambda;

public final class OnlineListComposables {
    /**
     * The key for this lambda and the one on the next line must stay distinct.
     */
    public static final ComposableLambda refreshLayoutContent = new ComposableLambda(RefreshLayoutContent.instance, 548116747, false);
    public static final ComposableLambda maxPlayersTip = new ComposableLambda(MaxPlayersTipContent.instance, 557136866, false);
}
