/*
 * Holds one ComposableLambda wrapping the SaveAnimationContent singleton, so every caller shares
 * that instance.
 */
package app.nickname;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import composable.ComposableLambda;

public final class ComposeStyles {
    public static final ComposableLambda transitionSpec = new ComposableLambda(SaveAnimationContent.INSTANCE, -704129146, false);
}
