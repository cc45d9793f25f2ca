/*
 * Gathers the mic-seat composable contents as static ComposableLambda wrappers, one per item
 * singleton.
 */
package app.chatroom;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import lambdas.ComposableLambda;

public final class MicSeatContent {

    /**
     * The numeric key and the false flag are passed to the wrapper unchanged; each wrapper here
     * uses a different key.
     */
    public static final ComposableLambda lockedSeatContent = new ComposableLambda(LockedSeatItem.INSTANCE, -767213540, false);

    public static final ComposableLambda emptySeatContent = new ComposableLambda(EmptySeatItem.INSTANCE, 2097297029, false);

    public static final ComposableLambda braneMexContent = new ComposableLambda(BraneMexItem.INSTANCE, -2142521986, false);

    public static final ComposableLambda dividerContent = new ComposableLambda(DividerItem.INSTANCE, 1678358506, false);
}
