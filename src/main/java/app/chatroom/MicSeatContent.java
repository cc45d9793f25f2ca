package app.chatroom;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Shared content lambdas for the mic seat states. Each wraps its item's singleton INSTANCE and is
 * built once.
 */
public final class MicSeatContent {

    public static final ComposableLambda lockedSeatContent = new ComposableLambdaImpl(-767213540, false, LockedSeatItem.INSTANCE);

    public static final ComposableLambda emptySeatContent = new ComposableLambdaImpl(2097297029, false, EmptySeatItem.INSTANCE);

    public static final ComposableLambda braneMexContent = new ComposableLambdaImpl(-2142521986, false, BraneMexItem.INSTANCE);

    public static final ComposableLambda dividerContent = new ComposableLambdaImpl(1678358506, false, DividerItem.INSTANCE);
}
