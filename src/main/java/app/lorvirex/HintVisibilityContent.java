/*
 * Content for an animated-visibility block that draws a circular progress indicator, coloured with
 * the color_white resource, inside a modifier built from Modifier.Companion and 20.
 */
package app.lorvirex;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import color.ColorResolver;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import widgets.ProgressIndicators;

public final class HintVisibilityContent extends Lambda implements Function3 {
    public static final HintVisibilityContent instance = new HintVisibilityContent();

    public HintVisibilityContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        // The receiver must be non-null. The check reports it under its receiver label if it is
        // null.
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibilityEx");
        Modifier modifier = OooOO0_2.OooOO0O(Modifier.Companion, 20);
        ProgressIndicators.circular(2.0f, 0, 390, 24, ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_white, composer), 0L, composer, modifier);
        return Unit.INSTANCE;
    }
}
