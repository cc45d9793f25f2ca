package app.editinfo2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambda;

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
