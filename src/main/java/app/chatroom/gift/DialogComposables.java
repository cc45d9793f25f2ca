/*
 * Holds one shared ComposableLambda that wraps EmptyContent.INSTANCE under a fixed key.
 */
package app.chatroom.gift;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import composable.ComposableLambda;

public final class DialogComposables {
    public static final ComposableLambda dialogLambda = new ComposableLambda(EmptyContent.INSTANCE, -223669594, false);
}
