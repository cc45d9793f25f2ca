/*
 * Compose content lambda for an AnimatedVisibility scope that draws a fixed label with
 * TextComposable.Text, styled from the LocalStyleKey composition local and colored with
 * color_white_transparent_cc. It differs from SecondaryTextContent only in the string literal, and
 * its one stateless INSTANCE is wrapped as SecondaryTextPreviewComposable.
 */
package app.chatroom.roomuserinfo;

import androidx.compose.animation.AnimatedVisibilityScope;

import androidx.compose.runtime.Composer;

import app.ui.layout.TextComposable;
import app.ui.layout.LocalStyleProvider;
import app.ui.layout.LocalStyleKey;

import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import style.ColorValueHolder;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function3;

import internal.Intrinsics;
import internal.Lambda;

import resources.ColorResolver;

public final class SecondaryTextOverlayContent extends Lambda implements Function3 {
    public static final SecondaryTextOverlayContent INSTANCE = new SecondaryTextOverlayContent();

    public SecondaryTextOverlayContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope AnimatedVisibilityEx = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        // The scope receiver is checked for null and is then unused.
        Intrinsics.checkNotNullParameter(AnimatedVisibilityEx, "$this$AnimatedVisibilityEx");
        TextStyle ColorValueHolder = ((LocalStyleProvider) composer.consume(LocalStyleKey.key)).style;
        long color = ColorResolver.resolve(com.welrodor.moonaudio.R.color.color_white_transparent_cc, composer);
        // The literal keeps its inner space; the modifier is the same OooOO0_2 chain as in the
        // sibling text lambda, without the extra 14 step that the separator lambdas add.
        TextComposable.Text("下 麦", OooOO0_2.OooOOo0(
                        OooOO0_2.OooO0o0(Modifier.Companion),
                        null, 3), color, 0L, null,
                null, null, 0L, null, null,
                0L, 0, false,
                0, 0, null, ColorValueHolder, composer, 54, 0, 65528);
        return Unit.INSTANCE;
    }
}
