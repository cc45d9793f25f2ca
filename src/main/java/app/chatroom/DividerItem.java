/*
 * Draws a single separator line in the resource colour color_white, with a modifier built from 8,
 * inside an animated-visibility scope; it is exposed as MicSeatContent.dividerContent.
 */
package app.chatroom;
import androidx.compose.foundation.OooO0OO_2;
import androidx.compose.foundation.layout.OooO_2;

import androidx.compose.animation.AnimatedVisibilityScope;

import androidx.compose.runtime.Composer;

import app.ui.layout.Separator;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.ui.Modifier;

import com.welrodor.moonaudio.R;

import kotlin.Unit;

import jvm.Intrinsics;
import jvm.Lambda;

import resources.ColorResolver;

import kotlin.jvm.functions.Function3;

public final class DividerItem extends Lambda implements Function3 {

    public static final DividerItem INSTANCE = new DividerItem();

    public DividerItem() {
        super(3);
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        // The changed flags are read but not used, so this content is never skipped and redraws on
        // each recomposition.
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) scope;
        Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();
        Intrinsics.OooO0oO(animatedVisibilityScope, "$this$AnimatedVisibilityEx");

        Modifier modifier = OooOO0_2.OooOO0O(Modifier.Companion, 8);

        // Thickness 1.0f and the colour are resolved during composition; the other numeric
        // arguments go straight to Separator.draw.
        Separator.draw(1.0f, 0, 390, 24, ColorResolver.colorResource(R.color.color_white, composer), 0L, composer, modifier);

        return Unit.INSTANCE;
    }
}
