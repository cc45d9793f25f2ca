/*
 * Builds two ComposableLambda wrappers once, when the class loads, around the refresh-footer and
 * animated-visibility singletons. Each gets its own fixed integer key and a false flag.
 */
package app.chatroom.blacklist;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import composition.ComposableLambda;

public final class ComposableLambdas {
    public static final ComposableLambda refreshFooterLambda = new ComposableLambda(RefreshFooterLambda.INSTANCE, -1924550064, false);
    public static final ComposableLambda animatedVisibilityLambda = new ComposableLambda(AnimatedVisibilityLambda.INSTANCE, -1444655839, false);
}
