/*
 * Holds the ContentLambda singleton wrapped in a ComposableLambda under a fixed key.
 */
package app.chatroom.gift;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import lambdas.ComposableLambda;

public final class ContentLambdaHolder {
    public static final ComposableLambda contentLambda = new ComposableLambda(ContentLambda.INSTANCE, 2069639597, false);
}
