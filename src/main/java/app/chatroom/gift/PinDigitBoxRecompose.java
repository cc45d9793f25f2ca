package app.chatroom.gift;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import jvm.Lambda;

import pay.launch.LayoutHelper;

/**
 * The restart of one digit box of the pin field: PinViewKt.PinDigitBox again with the same
 * position, text, colours and size, and the original change flags marked as forced.
 */
public final class PinDigitBoxRecompose extends Lambda implements Function2 {
    public final int index;
    public final String fullText;
    public final long color;
    public final long fontSize;
    public final float boxSize;
    public final int changed;

    public PinDigitBoxRecompose(int index, String fullText, long color, long fontSize, float boxSize, int changed) {
        super(2);
        this.index = index;
        this.fullText = fullText;
        this.color = color;
        this.fontSize = fontSize;
        this.boxSize = boxSize;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        PinViewKt.PinDigitBox(index, fullText, color, fontSize, boxSize, composer, LayoutHelper.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
