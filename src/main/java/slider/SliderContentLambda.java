/*
 * Captures every argument of one SliderKt.SliderWithTicks call so that it can be replayed with a
 * new Composer. The argument list matches the one in SliderBodyLambda, plus a float and a
 * composable Function2 placed after the two padding floats. invoke discards the value of its
 * integer argument, adjusts the two change ints and passes everything else through as stored.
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

public final class SliderContentLambda extends Lambda implements Function2 {
    public final boolean enabled;
    public final float width;
    public final float height;
    public final float elevation;
    public final List<Float> tickFractions;
    public final SliderColorProvider colors;
    public final float paddingStart;
    public final float paddingEnd;
    public final float valueRange;
    /**
     * Held and forwarded only; this class never invokes it.
     */
    public final Function2<Composer, Integer, Unit> onValueChange;
    public final boolean interactive;
    public final boolean focused;
    public final o0O0O0Oo_2 contentPadding;
    public final Modifier modifier;
    public final int changed;
    public final int changed1;
    public final int flags;

    /**
     * Constructor parameters are stored positionally, so the float order f through f5 must match
     * SliderWithTicks or values land in the wrong slots.
     */
    public SliderContentLambda(boolean z, float f, float f1, float f2, List<Float> list, SliderColorProvider sliderColorProvider, float f3, float f4,
                              float f5, Function2<? super Composer, ? super Integer, Unit> function22, boolean z1, boolean z2,
                              o0O0O0Oo_2 padding,
                              Modifier modifier, int i, int i2, int i3) {
        super(2);
        this.enabled = z;
        this.width = f;
        this.height = f1;
        this.elevation = f2;
        this.tickFractions = list;
        this.colors = sliderColorProvider;
        this.paddingStart = f3;
        this.paddingEnd = f4;
        this.valueRange = f5;
        // The unchecked cast narrows the wildcard type without inspecting the function; a
        // mismatched function would fail only when SliderWithTicks calls it.
        this.onValueChange = (Function2<Composer, Integer, Unit>) function22;
        this.interactive = z1;
        this.focused = z2;
        this.contentPadding = padding;
        this.modifier = modifier;
        this.changed = i;
        this.changed1 = i2;
        this.flags =i3;
    }

    @Override
    public final Object invoke(Object o, Object p2) {
        Composer composer = (Composer) o;
        ((Number) p2).intValue();
        // changed gets its low bit forced on, for example 4 becomes 5, before both change ints
        // pass through OooO0o_2.OooO0o0; flags is forwarded unchanged.
        SliderKt.SliderWithTicks(this.enabled, this.width, this.height, this.elevation, this.tickFractions, this.colors, this.paddingStart, this.paddingEnd, this.valueRange, this.onValueChange, this.interactive, this.focused, this.contentPadding, this.modifier, composer, OooO0o_2.OooO0o0(this.changed | 1), OooO0o_2.OooO0o0(this.changed1), this.flags);
        return Unit.INSTANCE;
    }
}
