package app.editinfo2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import composable.ComposableLambda;

/**
 * Holds the reusable composable lambda for the divider content.
 */
public final class VisibilityLambdaHolder {
    /**
     * Cached composable lambda wrapping {@link DividerContent}.
     */
    public static final ComposableLambda content =
            new ComposableLambda(DividerContent.INSTANCE, -1247323322, false);
}
