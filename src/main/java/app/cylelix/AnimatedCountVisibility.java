/*
 * Content of an animated-visibility block that draws a fixed label. On each run it reads the
 * current text style from the composition local, the value held in the font-spec palette state,
 * and an integer from the count state. It then draws the label using that integer as its font
 * weight. Both states are read inside the block, so each run uses their latest values.
 */
package app.cylelix;

import androidx.compose.animation.AnimatedVisibilityScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import app.ui.layout.TextComposable;
import app.ui.layout.LocalStyleProvider;
import app.ui.layout.LocalStyleKey;

import app.graphics.ColorPalette;

import androidx.compose.ui.text.TextStyle;

import font.TextStyleHolder;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AnimatedCountVisibility extends Lambda implements Function3 {

    public final String label;
    public final State<ColorPalette> fontSpec;
    public final State<Integer> count;

    public AnimatedCountVisibility(String labelText, State<ColorPalette> fontSpecState, State<Integer> countState) {
        super(3);
        label = labelText;
        fontSpec = fontSpecState;
        count = countState;
    }

    @Override
    public final Object invoke(Object scopeValue, Object composerValue, Object changedValue) {
        AnimatedVisibilityScope animatedScope = (AnimatedVisibilityScope) scopeValue;
        Composer composer1 = (Composer) composerValue;
        ((Number) changedValue).intValue();
        // The receiver scope must be non-null; a null scope throws here, before anything is drawn.
        Intrinsics.checkNotNullParameter(animatedScope, "$this$AnimatedVisibilityEx");
        TextStyle colorHolder = ((LocalStyleProvider) composer1.consume(LocalStyleKey.localStyle)).style;
        // The count becomes the font weight below, so a count of 700 draws the label at weight
        // 700. Compose's FontWeight accepts only values from 1 to 1000, so a count outside that
        // range throws.
        int intValue = count.getValue();
        TextComposable.Text(label, null, fontSpec.getValue().value, 0L, null, new androidx.compose.ui.text.font.FontWeight(intValue), null,
                0L, null, null, 0L, 0, false, 0, 0, null,
                colorHolder, composer1, 0, 0, 65498);
        return Unit.INSTANCE;
    }
}
