package app.gift.overlay;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Each wrapper pairs a lambda singleton with a fixed integer key.
 */
public final class ChatRoomComposables {
    public static final ComposableLambda visibilityLambda = new ComposableLambdaImpl(2001353601, false, VisibilityContentLambda.instance);
    public static final ComposableLambda exitRoomDialogLambda = new ComposableLambdaImpl(-266107414, false, ExitRoomDialogLambda.instance);
}
