/*
 * Captures every argument of one SliderKt2.RangeSlider call so that the same call can be replayed
 * later with whatever Composer is passed in. invoke ignores the value of its integer argument and
 * forwards the stored fields in constructor order. It adjusts only the two int arguments before
 * forwarding them.
 */
package slider;

import OooOo0o.o0O0O0Oo_2;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import java.util.List;

import pay.launch.OooO0o_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class SliderBodyLambda extends Lambda implements Function2 {
    public final boolean enabled;
    public final float width;
    public final float height;
    public final float elevation;
    public final List<Float> tickFractions;
    public final SliderColorProvider colors;
    public final float paddingStart;
    public final float paddingEnd;
    public final boolean interactive;
    public final boolean focused;
    public final o0O0O0Oo_2 contentPadding;
    public final Modifier modifier;
    public final int startIndex;
    public final int endIndex;
    public final int flags;

    /**
     * Arguments are stored in the same positional order RangeSlider expects, so swapping two
     * floats or two booleans here would silently change the replayed call.
     */
    public SliderBodyLambda(boolean z, float f, float f2, float f3, List<Float> list, SliderColorProvider sliderColorProvider, float f4, float f5,
                              boolean z2, boolean z3, o0O0O0Oo_2 padding, Modifier modifier, int i, int i2, int i3) {
        // Arity 2 matches Function2: a Composer and an int.
        super(2);
        this.enabled = z;
        this.width = f;
        this.height = f2;
        this.elevation = f3;
        this.tickFractions = list;
        this.colors = sliderColorProvider;
        this.paddingStart = f4;
        this.paddingEnd = f5;
        this.interactive = z2;
        this.focused = z3;
        this.contentPadding = padding;
        this.modifier = modifier;
        this.startIndex = i;
        this.endIndex = i2;
        this.flags = i3;
    }

    @Override
    public final Object invoke(Object o,  Object p2) {
        Composer composer = (Composer) o;
        ((Number) p2).intValue();
        // The low bit of startIndex is forced on before both ints pass through OooO0o_2.OooO0o0,
        // for example startIndex 6 becomes 7, while flags is forwarded as stored.
        SliderKt2.RangeSlider(this.enabled, this.width, this.height, this.elevation, this.tickFractions, this.colors, this.paddingStart, this.paddingEnd, this.interactive, this.focused, this.contentPadding, this.modifier, composer, OooO0o_2.OooO0o0(this.startIndex | 1), OooO0o_2.OooO0o0(this.endIndex), this.flags);
        return Unit.INSTANCE;
    }
}
