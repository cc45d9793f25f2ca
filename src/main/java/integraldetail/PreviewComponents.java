package integraldetail;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Shared wrappers around the singleton content lambdas in this package. Each wrapper keeps its own
 * fixed integer key.
 */
public final class PreviewComponents {
    public static final ComposableLambda spinnerContent =
            new ComposableLambdaImpl(1030103929, false, AnimatedSpinnerContent.INSTANCE);

    public static final ComposableLambda orangeBarContent =
            new ComposableLambdaImpl(906493471, false, AnimatedOrangeBarContent.INSTANCE);

    public static final ComposableLambda contentSlot =
            new ComposableLambdaImpl(-669071358, false, ContentSlot.INSTANCE);

    public static final ComposableLambda refreshFooterContent =
            new ComposableLambdaImpl(1951704192, false, RefreshFooterContent.INSTANCE);
}
