/*
 * Holds one shared composable lambda that wraps PlaceholderContent, used as the placeholder of the
 * broadcast content text area.
 */
package app.chatroom.broadcast;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.compose.lambda.ComposableLambda;

public final class BroadcastPlaceholders {
    public static final ComposableLambda placeholderContent = new ComposableLambda(PlaceholderContent.instance, 34429683, false);
}
