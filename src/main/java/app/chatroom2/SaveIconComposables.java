/*
 * Holds one composable wrapper around LoadingIndicatorContent, created once at class load and
 * shared.
 */
package app.chatroom2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import composable.ComposableLambda;

public final class SaveIconComposables {
    public static final ComposableLambda saveIconComposable = new ComposableLambda(LoadingIndicatorContent.INSTANCE, -1642376186, false);
}
