/*
 * Shared ComposableLambda wrappers around VisibilityContentLambda and ExitRoomDialogLambda, built
 * once at class load so every composition reuses them.
 */
package app.gift.overlay;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import composition.ComposableLambda;

public final class ChatRoomComposables {
    public static final ComposableLambda visibilityLambda = new ComposableLambda(VisibilityContentLambda.instance, 2001353601, false);
    public static final ComposableLambda exitRoomDialogLambda = new ComposableLambda(ExitRoomDialogLambda.instance, -266107414, false);
}
