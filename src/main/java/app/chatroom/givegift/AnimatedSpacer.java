/*
 * Emits one decorated box for an AnimatedVisibility-style scope. A default modifier is run through
 * three nested calls, taking 20, then 2, then the palette BACKGROUND color with the RECTANGLE
 * shape, and the result goes to Combiner.combine. ComposableLambdas exposes the instance both as
 * animatedSpacerLambda and as selectedIndicator.
 */
package app.chatroom.givegift;

import androidx.compose.animation.AnimatedVisibilityScope;

import layout.Combiner;

import androidx.compose.runtime.Composer;

import shape.PaddingFactory;

import app.graphics.ColorPalette;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.OooO0OO_2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.ui.Modifier2;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import intrinsics.Intrinsics;
import intrinsics.Lambda;

/**
 * Stateless singleton, which ComposableLambdas wraps once.
 */
public final class AnimatedSpacer extends Lambda implements Function3 {
    public static final AnimatedSpacer instance = new AnimatedSpacer();

    public AnimatedSpacer() {
        super(3);
    }

    @Override // functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope AnimatedVisibilityEx = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(AnimatedVisibilityEx, "$this$AnimatedVisibilityEx");
        int stability = Modifier2.$stable;
        // The nesting fixes the order: 20 is applied to the bare default modifier first, then 2 to
        // that result, and color and shape are applied outermost. The whole chain is rebuilt on
        // every invocation because this lambda has no skip check.
        Combiner.combine(OooO0OO_2.OooO0OO(OooOO0_2.OooO0oO(OooOO0_2.OooOOO(Modifier2.Companion.Default, 20.0f), 2.0f), ColorPalette.BACKGROUND, PaddingFactory.RECTANGLE), composer, 0);
        return Unit.INSTANCE;
    }
}
