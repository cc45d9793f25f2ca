/*
 * Holds the six shared ComposableLambda wrappers, each built once at class load from a stateless
 * content INSTANCE, an int key and false.
 */
package app.chatroom.roomuserinfo;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import composable.ComposableLambda;

public final class RoomUserInfoComposables {
    /**
     * Go by the first argument: this one wraps LoadingSpinnerPreviewContent, and
     * SpinnerAltComposable below wraps LoadingSpinnerContent.
     */
    public static final ComposableLambda SpinnerComposable = new ComposableLambda(LoadingSpinnerPreviewContent.INSTANCE, 123808746, false);
    public static final ComposableLambda SecondaryTextComposable = new ComposableLambda(SecondaryTextContent.INSTANCE, -983165599, false);
    public static final ComposableLambda SpinnerPreviewComposable = new ComposableLambda(SpinnerOverlayContent.INSTANCE, 430106063, false);
    public static final ComposableLambda SecondaryTextPreviewComposable = new ComposableLambda(SecondaryTextOverlayContent.INSTANCE, -648026106, false);
    public static final ComposableLambda SpinnerAltComposable = new ComposableLambda(LoadingSpinnerContent.INSTANCE, 1359732948, false);
    public static final ComposableLambda SpinnerAltPreviewComposable = new ComposableLambda(SpinnerAltContent.INSTANCE, -1071381188, false);
}
