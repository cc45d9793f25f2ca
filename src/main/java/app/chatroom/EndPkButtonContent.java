/*
 * Draws a tappable text badge inside an AnimatedVisibilityEx scope. invoke resolves two colours
 * into a gradient background, sizes the modifier, and wraps it so a tap calls the stored $onClick.
 * It then renders a fixed label in white at a font size of 10, styled from the composition's text
 * style.
 */
package app.chatroom;

import androidx.compose.runtime.Composer;
import shapes.PaddingFactory;
import app.ui.layout.LocalStyleKey;
import app.ui.layout.LocalStyleProvider;
import app.ui.layout.TextComposable;
import app.graphics.ColorPalette;
import graphics.ItemFormatter;

import androidx.compose.foundation.OooO0OO_2;
import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.ui.Modifier;

import app.animation.DensityHelper;
import androidx.compose.animation.AnimatedVisibilityScope;
import app.compose.ModifiersKt;

import collections.CollectionsKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import internal.Intrinsics;
import internal.Lambda;

import resources.ColorResolver;

import androidx.compose.ui.text.TextStyle;
import typography.TextStyleHolder;

public final class EndPkButtonContent extends Lambda implements Function3 {
    public final Function0<Unit> $onClick;

    public EndPkButtonContent(Function0<Unit> function0) {
        super(3);
        this.$onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
        // Index 0 holds the start colour and index 1 the end colour, and listOf keeps that order
        // for the gradient.
        ColorPalette[] colors = new ColorPalette[2];
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        // A null receiver scope throws here, before any resource lookup runs.
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibilityEx");
        Modifier.Companion companion = Modifier.Companion;
        long startColor = ColorResolver.resolve(com.welrodor.moonaudio.R.color.color_F870FF, composer);
        colors[0] = new ColorPalette(startColor);
        long endColor = ColorResolver.resolve(com.welrodor.moonaudio.R.color.color_DA166F, composer);
        colors[1] = new ColorPalette(endColor);
        // Modifier.Companion gets the gradient with PaddingFactory.of(4.0F), then 44 and 18
        // through OooOO0_2 calls, then throttledClickable carrying $onClick as the outermost step.
        Modifier modifier = ModifiersKt.throttledClickable(OooOO0_2.OooOOo0(OooOO0_2.OooO0oO(OooOO0_2.OooOOO(OooO0OO_2.OooO0O0(companion,
                ItemFormatter.Companion.gradient(CollectionsKt.listOf(colors)), PaddingFactory.of(4.0F), 4), 44.0F), 18.0F), null,
                3), this.$onClick);
        // The style comes from the composition local keyed by LocalStyleKey.styleKey, so an
        // enclosing provider decides it.
        TextStyle style = ((LocalStyleProvider) composer.consume(LocalStyleKey.styleKey)).textStyle;
        androidx.compose.ui.text.font.FontWeight fontStyle = TextStyleHolder.DefaultStyle;
        long fontSize = DensityHelper.toDp(10.0F);
        // The final ints 199686, 0 and 65488 go to TextComposable.Text as given.
        TextComposable.Text("\u7ed3\u675fPK", modifier, ColorResolver.resolve(com.welrodor.moonaudio.R.color.color_white, composer), fontSize,
                null, fontStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 199686, 0, 65488);
        return Unit.INSTANCE;
    }
}
