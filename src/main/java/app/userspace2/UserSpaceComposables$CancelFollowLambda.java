/*
 * Composable content for an animated-visibility block that shows the fixed label 取消关注 in the
 * color_222222 color resource, styled with the TextStyle read from the LocalStyleKey composition
 * local.
 */
package app.userspace2;

import androidx.compose.animation.AnimatedVisibilityScope;

import app.ui.layout.LocalStyleKey;
import app.ui.layout.LocalStyleProvider;
import app.ui.layout.TextComposable;

import androidx.compose.ui.text.TextStyle;

import resources.ColorResolver;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import jvm.Intrinsics;
import jvm.Lambda;

public final class UserSpaceComposables$CancelFollowLambda extends Lambda implements Function3 {
    public static final UserSpaceComposables$CancelFollowLambda instance = new UserSpaceComposables$CancelFollowLambda();
    public UserSpaceComposables$CancelFollowLambda() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        // Only the receiver is null-checked; the changed flags are read and ignored, so this
        // content has no skip path and redraws on every recomposition.
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibilityEx");
        TextStyle textStyle = ((LocalStyleProvider) composer.consume(LocalStyleKey.key)).style;
        // The mask 65530 is binary 1111111111111010, so bits 0 and 2 are clear and the text and
        // color are supplied. The style sits above bit 15 and is supplied too, while every other
        // parameter takes its default.
        TextComposable.Text("取消关注", null, ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_222222, composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530);
        return Unit.INSTANCE;
    }
}
