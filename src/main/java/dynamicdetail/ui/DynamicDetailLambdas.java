/*
 * Holds one ComposableLambda for each singleton lambda in this package, all built when the class
 * initialises, so every caller shares the same wrapper objects. Each wrapper pairs a class's
 * INSTANCE with its own integer constant and the flag false. Classes that capture constructor
 * arguments have no INSTANCE and are not wrapped here.
 */
package dynamicdetail.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import composable.ComposableLambda;

/** Shared composable lambda instances. */
public final class DynamicDetailLambdas {

    /**
     * PlaceholderLambda takes only a composer and flags. The item lambdas wrapped below also take
     * a LazyItemScope receiver.
     */
    public static final ComposableLambda placeholderLambda = new ComposableLambda(PlaceholderLambda.INSTANCE, 722428524, false);

    public static final ComposableLambda spacerItemLambda = new ComposableLambda(SpacerItemLambda.INSTANCE, -1736340881, false);

    public static final ComposableLambda commentPlaceholderLambda = new ComposableLambda(CommentPlaceholderLambda.INSTANCE, 101491214, false);

    public static final ComposableLambda emptyCommentLambda = new ComposableLambda(EmptyCommentLambda.INSTANCE, -2045063958, false);

    /**
     * The five animated entries each draw a fixed Separator and ignore their flags.
     */
    public static final ComposableLambda animatedDividerLambda = new ComposableLambda(AnimatedDividerLambda.INSTANCE, 1669594512, false);

    public static final ComposableLambda animatedAlpha1Lambda = new ComposableLambda(AnimatedAlpha1Lambda.INSTANCE, 1703879076, false);

    public static final ComposableLambda animatedAlpha1AltLambda = new ComposableLambda(AnimatedAlpha1AltLambda.INSTANCE, -46036409, false);

    public static final ComposableLambda animatedGrayLambda = new ComposableLambda(AnimatedGrayLambda.INSTANCE, 518095602, false);

    public static final ComposableLambda animatedWhiteLambda = new ComposableLambda(AnimatedWhiteLambda.INSTANCE, -202399183, false);
}
