/*
 * Exposes the PK status icons as static ComposableLambda wrappers, one for each item singleton,
 * each under its own numeric key.
 */
package app.chatroom;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import lambdas.ComposableLambda;

public final class PkStatusContent {

    public static final ComposableLambda pkOngoingSmallContent = new ComposableLambda(PkOngoingSmallItem.INSTANCE, 1294650980, false);

    public static final ComposableLambda pkOngoingRoomInsideContent = new ComposableLambda(PkOngoingRoomInsideItem.INSTANCE, -879847862, false);

    /**
     * Renders the same drawable as pkOngoingRoomInsideContent, but under a different key.
     */
    public static final ComposableLambda pkOngoingSmallRoomContent = new ComposableLambda(PkOngoingSmallRoomItem.INSTANCE, -1283410357, false);
}
