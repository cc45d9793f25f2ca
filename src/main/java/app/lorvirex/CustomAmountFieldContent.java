/*
 * Draws the placeholder prompt for the custom exchange-amount field as a Compose lambda that takes
 * a Composer and a change mask, reading the text style from the current style provider and
 * colouring the text with the color_BBBBBB resource.
 */
package app.lorvirex;

import androidx.compose.runtime.Composer;

import color.ColorResolver;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.ui.layout.LocalStyleKey;
import app.ui.layout.LocalStyleProvider;
import app.ui.layout.TextComposable;

public final class CustomAmountFieldContent extends Lambda implements Function2 {
    public static final CustomAmountFieldContent instance = new CustomAmountFieldContent();

    public CustomAmountFieldContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Nothing changed and skipping is allowed: leave the group as it is.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The style is read from the composition on each run, so the style provider further up
            // the tree sets the prompt's typography.
            androidx.compose.ui.text.TextStyle textAppearance = ((LocalStyleProvider) composer.consume(LocalStyleKey.KEY)).textStyle;
            // The final number is a bit mask. 65530 is 0xFFFA, whose clear bits 0 and 2 match the
            // two leading arguments supplied here: the text and the colour.
            TextComposable.TextComposable("请输入兑换积分数量", null, ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_BBBBBB, composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textAppearance, composer, 6, 0, 65530);
        }
        return Unit.INSTANCE;
    }
}
