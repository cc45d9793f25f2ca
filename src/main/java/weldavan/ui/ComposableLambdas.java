package weldavan.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import composables.ComposableLambda;

/**
 * Composable wrappers created once per process. Each one is bound to its own fixed key number.
 */
public final class ComposableLambdas {
    public static final ComposableLambda headerLambda = new ComposableLambda(HeaderLambda.INSTANCE, 342419603, false);
    public static final ComposableLambda bodyLambda = new ComposableLambda(BodyLambda.INSTANCE, -1954413238, false);
    public static final ComposableLambda footerLambda = new ComposableLambda(FooterLambda.INSTANCE, -125206901, false);
}
