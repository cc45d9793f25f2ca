/*
 * A single-instance content lambda with no state of its own, used inside an animated-visibility
 * block. On each call it checks that the AnimatedVisibilityScope receiver is not null. It then
 * draws a Separator with a color resolved from color_222222 and a modifier from OooOO0_2.OooOO0O
 * applied to Modifier.Companion with 14.
 */
package app.zenvato.state;

import androidx.compose.foundation.layout.OooOO0_2;

import androidx.compose.ui.Modifier;

import androidx.compose.animation.AnimatedVisibilityScope;

import app.ui.layout.Separator;

import kotlin.Unit;

import colors.ColorResolver;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

import internal.Intrinsics;
import internal.Lambda;

public final class ChatPageVisibilityContent extends Lambda implements Function3 {
    public static final ChatPageVisibilityContent INSTANCE = new ChatPageVisibilityContent();

    public ChatPageVisibilityContent() {
        super(3);
    }

    @Override // functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibilityEx");
        Modifier paddedModifier = OooOO0_2.OooOO0O(Modifier.Companion, 14);
        // The color is resolved through ColorResolver with the current composer on every call,
        // while the other numeric Separator arguments stay fixed.
        Separator.draw(1.0f, 0, 390, 24, ColorResolver.resolve(com.welrodor.moonaudio.R.color.color_222222, composer), 0L, composer, paddedModifier);
        return Unit.INSTANCE;
    }
}
