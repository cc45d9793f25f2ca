/*
 * Wraps the ButtonLambda and IconLambda singletons in ComposableLambda objects, each under its own
 * fixed key, for reuse as static content slots.
 */
package app.chatroom.gift;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import lambdas.ComposableLambda;

public final class ButtonLambdaHolder {
    public static final ComposableLambda buttonLambda = new ComposableLambda(ButtonLambda.INSTANCE, -20777040, false);
    public static final ComposableLambda iconLambda = new ComposableLambda(IconLambda.INSTANCE, 1007388864, false);
}
