/*
 * Draws a bar filled with a linear gradient between two color resources, clipped to a circle
 * shape, inside an animated-visibility scope. BillListComposables wraps the shared INSTANCE, and
 * the page reaches it as its tab indicator. The body resolves both colors through the composer and
 * builds the gradient brush. It applies the brush with the circle shape to the modifier, then
 * hands the result to Combiner.drawGradientBar.
 */
package app.billlist;

import app.graphics.ColorPalette;
import graphics.GradientFactory;
import androidx.compose.animation.AnimatedVisibilityScope;

import box.Combiner;

import collections.ListFactory;

import androidx.compose.foundation.OooO0OO_2;
import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import res.ColorResolver;

import androidx.compose.runtime.Composer;

import androidx.compose.material3.ShapeDefaults;

public final class GradientBarLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public static final GradientBarLambda INSTANCE = new GradientBarLambda();

    public GradientBarLambda() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        internal.Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibilityEx");
        // The chain starts from Modifier.Companion, so no modifier from the caller is carried into
        // the bar. As in DividerLambda, the flags are unused and there is no skip check.
        Modifier modifier = OooOO0_2.OooO0oO(OooOO0_2.OooOOO(androidx.compose.foundation.layout.OooO_2.OooO(Modifier.Companion, 0.0f, 2.0f, 0.0f, 0.0f, 13), 20.0f), 3.0f);
        long j = ColorResolver.resolve(com.welrodor.moonaudio.R.color.color_F870FF, composer);
        long j2 = ColorResolver.resolve(com.welrodor.moonaudio.R.color.color_675AF7, composer);
        // The list order sets the gradient order: color_F870FF is the first stop and color_675AF7
        // the second. Swapping the array reverses the direction of the fade.
        Combiner.drawGradientBar(OooO0OO_2.OooO0O0(modifier, GradientFactory.Companion.linearGradient(ListFactory.listOf(new ColorPalette[]{new ColorPalette(j), new ColorPalette(j2)})), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape(), 4), composer, 0);
        return Unit.INSTANCE;
    }
}
