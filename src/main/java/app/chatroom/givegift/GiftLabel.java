/*
 * Renders a fixed text label for an AnimatedVisibility-style scope. Its style is the giftStyle
 * field of the LocalStyleProvider read from the composition, and its color comes from the
 * color_white resource. ComposableLambdas wraps it as giftLabelLambdaRef.
 */
package app.chatroom.givegift;

import androidx.compose.animation.AnimatedVisibilityScope;

import com.welrodor.moonaudio.R;

import androidx.compose.runtime.Composer;

import app.ui.layout.LocalStyleKey;
import app.ui.layout.LocalStyleProvider;
import app.ui.layout.TextComposable;

import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import intrinsics.Intrinsics;
import intrinsics.Lambda;

import resources.ColorResolver;

public final class GiftLabel extends Lambda implements Function3 {
    public static final GiftLabel instance = new GiftLabel();

    public GiftLabel() {
        super(3);
    }

    @Override // functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope AnimatedVisibilityEx = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(AnimatedVisibilityEx, "$this$AnimatedVisibilityEx");
        // The style is looked up in the composition on every invocation, so a different provider
        // above this point restyles the label.
        TextStyle colorValueHolder = ((LocalStyleProvider) composer.consume(LocalStyleKey.KEY)).giftStyle;
        // Same argument layout as BrightCardLabel's text call. Only the text, color resource and
        // style field differ.
        TextComposable.Text("赠送", null, ColorResolver.resolve(R.color.color_white, composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, colorValueHolder, composer, 6, 0, 65530);
        return Unit.INSTANCE;
    }
}
