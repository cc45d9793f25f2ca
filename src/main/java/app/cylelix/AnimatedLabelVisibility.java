/*
 * Content of an animated-visibility block that draws a fixed text. It uses the value held in the
 * font-spec palette state and builds the text size from the float in the alpha state. The style is
 * looked up from the composition local on each run. Both states are read fresh each time, so the
 * text follows their latest values.
 */
package app.cylelix;

import app.animation.DensityHelper;

import androidx.compose.animation.AnimatedVisibilityScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import app.ui.layout.TextComposable;
import app.ui.layout.LocalStyleProvider;
import app.ui.layout.LocalStyleKey;

import app.graphics.ColorPalette;

import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AnimatedLabelVisibility extends Lambda implements Function3 {

    public final String text;
    public final State<ColorPalette> fontSpec;
    public final State<Float> alpha;

    public AnimatedLabelVisibility(String textValue, State<ColorPalette> fontSpecState, State<Float> alphaState) {
        super(3);
        text = textValue;
        fontSpec = fontSpecState;
        alpha = alphaState;
    }

    @Override
    public final Object invoke(Object scopeValue, Object composerValue, Object changedValue) {
        AnimatedVisibilityScope animatedScope = (AnimatedVisibilityScope) scopeValue;
        Composer composer1 =  (Composer) composerValue;
        ((Number) changedValue).intValue();
        // A null receiver scope throws here, before the style lookup.
        Intrinsics.checkNotNullParameter(animatedScope, "$this$AnimatedVisibilityEx");
        TextStyle colorHolder = ((LocalStyleProvider) composer1
                .consume(LocalStyleKey.localStyle)).style;

        // 4294967296L is the packed unit type of the size value
        TextComposable.Text(text, null, fontSpec.getValue().value,
                DensityHelper.pack(4294967296L, alpha.getValue().floatValue()), null, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, null,
                colorHolder, composer1, 0, 0, 65522);


        return Unit.INSTANCE;
    }
}
