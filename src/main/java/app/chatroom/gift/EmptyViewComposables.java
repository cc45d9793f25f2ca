/*
 * Holds one shared ComposableLambda that wraps EmptyViewLambda.INSTANCE under a fixed integer key,
 * with its flag set to false.
 */
package app.chatroom.gift;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import composable.ComposableLambda;

public final class EmptyViewComposables {
    public static final ComposableLambda emptyViewLambda = new ComposableLambda(EmptyViewLambda.INSTANCE, -737828383, false);
}
