/*
 * Keeps the ScaffoldLambda singleton wrapped in a ComposableLambda under a fixed key.
 */
package app.chatroom.gift;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import lambdas.ComposableLambda;

public final class ScaffoldLambdaHolder {
    public static final ComposableLambda scaffoldLambda = new ComposableLambda(ScaffoldLambda.INSTANCE, 1645668617, false);
}
