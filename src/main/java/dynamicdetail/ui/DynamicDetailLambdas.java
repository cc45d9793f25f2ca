package dynamicdetail.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambda;

/** Shared composable lambda instances. */
public final class DynamicDetailLambdas {

    /**
     * Each holder wraps the stateless INSTANCE of its class with a fixed integer key. The keys in
     * this class are all distinct. animatedAlpha1Lambda and animatedAlpha1AltLambda draw
     * identically, so their keys are the only difference.
     */
    public static final ComposableLambda placeholderLambda = new ComposableLambdaImpl(722428524, false, PlaceholderLambda.INSTANCE);

    public static final ComposableLambda spacerItemLambda = new ComposableLambdaImpl(-1736340881, false, SpacerItemLambda.INSTANCE);

    public static final ComposableLambda commentPlaceholderLambda = new ComposableLambdaImpl(101491214, false, CommentPlaceholderLambda.INSTANCE);

    public static final ComposableLambda emptyCommentLambda = new ComposableLambdaImpl(-2045063958, false, EmptyCommentLambda.INSTANCE);

    public static final ComposableLambda animatedDividerLambda = new ComposableLambdaImpl(1669594512, false, AnimatedDividerLambda.INSTANCE);

    public static final ComposableLambda animatedAlpha1Lambda = new ComposableLambdaImpl(1703879076, false, AnimatedAlpha1Lambda.INSTANCE);

    public static final ComposableLambda animatedAlpha1AltLambda = new ComposableLambdaImpl(-46036409, false, AnimatedAlpha1AltLambda.INSTANCE);

    public static final ComposableLambda animatedGrayLambda = new ComposableLambdaImpl(518095602, false, AnimatedGrayLambda.INSTANCE);

    public static final ComposableLambda animatedWhiteLambda = new ComposableLambdaImpl(-202399183, false, AnimatedWhiteLambda.INSTANCE);
}
