package app.chatroom;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Shared PK-in-progress icon lambdas. The last two draw the same drawable with the same arguments.
 */
public final class PkStatusContent {

    public static final ComposableLambda pkOngoingSmallContent = new ComposableLambdaImpl(1294650980, false, PkOngoingSmallItem.INSTANCE);

    public static final ComposableLambda pkOngoingRoomInsideContent = new ComposableLambdaImpl(-879847862, false, PkOngoingRoomInsideItem.INSTANCE);

    public static final ComposableLambda pkOngoingSmallRoomContent = new ComposableLambdaImpl(-1283410357, false, PkOngoingSmallRoomItem.INSTANCE);
}
