/*
 * Draws a plain box whose modifier is built from 20f and 2f arguments and then given the
 * color_white_transparent_E6 colour, inside an animated-visibility scope. It is wrapped by
 * RefreshContent.borderContent.
 */
package app.chatroom;
import androidx.compose.foundation.layout.OooO_2;

import androidx.compose.animation.AnimatedVisibilityScope;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.OooO0OO_2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.ui.Modifier;

import com.welrodor.moonaudio.R;

import kotlin.Unit;

import jvm.Intrinsics;
import jvm.Lambda;

import resources.ColorResolver;

import widgets.PlainBox;

import kotlin.jvm.functions.Function3;

public final class RoundedBorderItem extends Lambda implements Function3 {

    public static final RoundedBorderItem INSTANCE = new RoundedBorderItem();

    public RoundedBorderItem() {
        super(3);
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) scope;
        Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();
        Intrinsics.OooO0oO(animatedVisibilityScope, "$this$AnimatedVisibilityEx");

        // The 20f step is applied first and the 2f step to its result; the colour is resolved
        // during composition and applied last, on top of that chain.
        Modifier modifier = OooO0OO_2.OooO0Oo(
            OooOO0_2.OooO0oO(
                OooOO0_2.OooOOO(Modifier.Companion, 20f),
                2f),
            ColorResolver.colorResource(R.color.color_white_transparent_E6, composer));

        // Zero changed flags are passed, so PlainBox gets no skip hints from this caller.
        PlainBox.render(
            modifier,
            composer,
            0);

        return Unit.INSTANCE;
    }
}
