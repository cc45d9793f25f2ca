/*
 * Keeps one composable lambda, built once at class load, that wraps GenderPreviewLambda's shared
 * instance.
 */
package app.chatroom.gift;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import lambdas.ComposableLambda;

public final class GenderComposableSingletons {
    public static final ComposableLambda composableLambda = new ComposableLambda(GenderPreviewLambda.instance, -581287950, false);
}
