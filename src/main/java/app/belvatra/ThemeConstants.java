/*
 * Holds one ComposableLambda, built at class load around the shared AnimatedVisibilityContent
 * instance under a fixed key.
 */
package app.belvatra;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import composable.ComposableLambda;

public final class ThemeConstants {
    public static final ComposableLambda contentTransition = new ComposableLambda(AnimatedVisibilityContent.INSTANCE, 1227609761, false);
}
