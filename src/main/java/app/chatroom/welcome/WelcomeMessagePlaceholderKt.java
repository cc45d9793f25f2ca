/*
 * Holds the placeholder as one static ComposableLambda with a fixed key, used by the screen's text
 * field.
 */
package app.chatroom.welcome;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import composable.ComposableLambda;

public final class WelcomeMessagePlaceholderKt {
    public static final ComposableLambda placeholderContent = new ComposableLambda(WelcomeMessagePlaceholderContent.INSTANCE, -2134127845, false);
}
