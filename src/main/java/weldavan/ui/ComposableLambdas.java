package weldavan.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Composable wrappers created once per process. Each one is bound to its own fixed key number.
 */
public final class ComposableLambdas {
    public static final ComposableLambda headerLambda = new ComposableLambdaImpl(342419603, false, HeaderLambda.INSTANCE);
    public static final ComposableLambda bodyLambda = new ComposableLambdaImpl(-1954413238, false, BodyLambda.INSTANCE);
    public static final ComposableLambda footerLambda = new ComposableLambdaImpl(-125206901, false, FooterLambda.INSTANCE);
}
