package app.chatroom.roomuserinfo;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Each field wraps one shared, stateless content singleton. The wrapped INSTANCE decides what
 * renders, not the field name: for example, SpinnerComposable draws LoadingSpinnerPreviewContent.
 */
public final class RoomUserInfoComposables {
    public static final ComposableLambda SpinnerComposable = new ComposableLambdaImpl(123808746, false, LoadingSpinnerPreviewContent.INSTANCE);
    public static final ComposableLambda SecondaryTextComposable = new ComposableLambdaImpl(-983165599, false, SecondaryTextContent.INSTANCE);
    public static final ComposableLambda SpinnerPreviewComposable = new ComposableLambdaImpl(430106063, false, SpinnerOverlayContent.INSTANCE);
    public static final ComposableLambda SecondaryTextPreviewComposable = new ComposableLambdaImpl(-648026106, false, SecondaryTextOverlayContent.INSTANCE);
    public static final ComposableLambda SpinnerAltComposable = new ComposableLambdaImpl(1359732948, false, LoadingSpinnerContent.INSTANCE);
    public static final ComposableLambda SpinnerAltPreviewComposable = new ComposableLambdaImpl(-1071381188, false, SpinnerAltContent.INSTANCE);
}
