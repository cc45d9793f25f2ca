/*
 * Holds one shared ComposableLambda that wraps ListLambda.INSTANCE under a fixed integer key, with
 * its flag set to false.
 */
package app.chatroom.gift;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import composable.ComposableLambda;

public final class ListComposables {
    public static final ComposableLambda listLambda = new ComposableLambda(ListLambda.INSTANCE, -1320339395, false);
}
