package app.blacklist;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Holds one shared instance of each stateless content lambda, so every composition reuses it
 * instead of allocating a new one.
 */
public final class BlackListComposables {
    public static final ComposableLambda refreshFooterLambda = new ComposableLambdaImpl(1637312889, false, RefreshFooterContent.INSTANCE);
    public static final ComposableLambda emptyDataLambda = new ComposableLambdaImpl(297217735, false, EmptyDataContent.INSTANCE);
    public static final ComposableLambda deleteLabelLambda = new ComposableLambdaImpl(-1132425793, false, DeleteLabelContent.INSTANCE);
    public static final ComposableLambda dividerLambda = new ComposableLambdaImpl(153259894, false, DividerContent.INSTANCE);
}
