package app.chatroom.blacklist;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Built once, so every composition reuses these same lambda instances.
 */
public final class ComposableLambdas {
    public static final ComposableLambda refreshFooterLambda = new ComposableLambdaImpl(-1924550064, false, RefreshFooterLambda.INSTANCE);
    public static final ComposableLambda animatedVisibilityLambda = new ComposableLambdaImpl(-1444655839, false, AnimatedVisibilityLambda.INSTANCE);
}
