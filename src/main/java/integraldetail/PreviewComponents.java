/*
 * Holds shared composable lambda wrappers, one for each of four content singletons in this
 * package. They are built once when the class loads, so every use gets the same wrapper objects.
 */
package integraldetail;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import composable.ComposableLambda;

public final class PreviewComponents {
    public static final ComposableLambda spinnerContent =
            new ComposableLambda(AnimatedSpinnerContent.INSTANCE, 1030103929, false);

    public static final ComposableLambda orangeBarContent =
            new ComposableLambda(AnimatedOrangeBarContent.INSTANCE, 906493471, false);

    public static final ComposableLambda contentSlot =
            new ComposableLambda(ContentSlot.INSTANCE, -669071358, false);

    public static final ComposableLambda refreshFooterContent =
            new ComposableLambda(RefreshFooterContent.INSTANCE, 1951704192, false);
}
