/*
 * Holds four shared composable wrappers, each built once when the class loads around the singleton
 * instance of one content lambda in this package, so every caller reuses the same wrapper objects
 * instead of creating new ones on each composition.
 */
package app.blacklist;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import composable.ComposableLambda;

public final class BlackListComposables {
    public static final ComposableLambda refreshFooterLambda = new ComposableLambda(RefreshFooterContent.INSTANCE, 1637312889, false);
    public static final ComposableLambda emptyDataLambda = new ComposableLambda(EmptyDataContent.INSTANCE, 297217735, false);
    public static final ComposableLambda deleteLabelLambda = new ComposableLambda(DeleteLabelContent.INSTANCE, -1132425793, false);
    public static final ComposableLambda dividerLambda = new ComposableLambda(DividerContent.INSTANCE, 153259894, false);
}
