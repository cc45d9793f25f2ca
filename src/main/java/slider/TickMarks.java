/*
 * Composes the slider body once the thumb's size and the constraints are known. It remembers tick
 * fractions for steps, computes the pixel bounds the thumb centre travels between, and keeps a
 * remembered pixel offset that it passes with value to SliderKtHelpers.OooO0O0. It then attaches
 * TickMarksPressHandler and TickMarksDragHandler blocks keyed on the values they capture. Finally
 * it calls SliderKt.SliderWithTicks with the clamped value's fraction of the range, while
 * lerpBetween and lerpBetweenInverse convert between values and pixel offsets over the same
 * bounds.
 */
package slider;

import core.oOOoOOO0;
import java.lang.Object;
import runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import OooO0O0.OooO00o_2;

import OooOo0o.o0O0O0Oo_2;

import Oooo.Oooo000_2;
import androidx.compose.runtime.MutableState;

import Oooooo0.o0O0OO0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.o00O0O0O_2;

import java.util.List;

import androidx.compose.ui.unit.Density;
import o0000oo.o0O0O00_2;

import kotlin.Unit;

import o0o000Oo.OooOo00_2;
import o0o000Oo.o000OOo_2;
import kotlin.ranges.RangesKt;
import o0o000Oo.oo0o0Oo_2;

import o0o000o0.o000oOoO_2;
import o0o000o0.o0OO00O_2;

import o0o00O0.OooOOO0_2;
import o0o00O0.OooOOO_2;

/**
 * Holds every argument SliderImpl resolved, including its masks changed and changed1, so the
 * four-argument OooOO0O can compose the body later from inside SliderLayout's measure pass.
 */
public final class TickMarks extends o000oOoO_2 implements o000OOo_2 {
    public final int steps;
    public final oo0o0Oo_2<Float, o0O0OO0, Unit> onValueChange;
    /**
     * This is SliderImpl's dirty; its groups are shifted below into the layouts of
     * SliderKtHelpers.OooO0O0 and SliderWithTicks.
     */
    public final int changed;
    public final OooOOO_2<Float> valueRange;
    public final float value;
    public final boolean enabled;
    public final OooOo00_2<Unit> onValueChangeFinished;
    public final SliderColorProvider colors;
    public final float trackHeight;
    public final kotlin.jvm.functions.Function2 thumb;
    public final boolean extendTrack;
    public final boolean showProgress;
    public final o0O0O0Oo_2 trackBorder;
    public final int changed1;

    public TickMarks(int steps, oo0o0Oo_2<? super Float, ? super o0O0OO0, Unit> onValueChange, int changed,
            OooOOO_2<Float> valueRange, float value, boolean enabled, OooOo00_2<Unit> onValueChangeFinished,
            SliderColorProvider colors, float trackHeight, kotlin.jvm.functions.Function2 thumb,
            boolean extendTrack, boolean showProgress, o0O0O0Oo_2 trackBorder, int changed1) {
        super(4);
        this.steps = steps;
        this.onValueChange = (oo0o0Oo_2<Float, o0O0OO0, Unit>) onValueChange;
        this.changed = changed;
        this.valueRange = valueRange;
        this.value = value;
        this.enabled = enabled;
        this.onValueChangeFinished = onValueChangeFinished;
        this.colors = colors;
        this.trackHeight = trackHeight;
        this.thumb = thumb;
        this.extendTrack = extendTrack;
        this.showProgress = showProgress;
        this.trackBorder = trackBorder;
        this.changed1 = changed1;
    }

    // Maps a value in the range to a pixel offset between the two bounds.
    public static final float lerpBetween(float value, o0OO00O_2 minPx, o0OO00O_2 maxPx, OooOOO_2<Float> range) {
        // The fraction of value in the range, from Oooo000.OooOOO_2.OooO0oO, blends the two
        // bounds: fraction 0.5 with bounds 24 and 276 gives 0.5 * 276 + 0.5 * 24 = 150.
        float start = range.OooOOO0().floatValue();
        float end = range.OooO0oo().floatValue();
        float minOffset = minPx.OooOOOo;
        float maxOffset = maxPx.OooOOOo;
        float fraction = Oooo000.OooOOO_2.OooO0oO(start, end, value);
        return fraction * maxOffset + (1 - fraction) * minOffset;
    }

    // Maps a pixel offset between the two bounds back to a value in the range.
    public static final float lerpBetweenInverse(float offset, o0OO00O_2 minPx, o0OO00O_2 maxPx, OooOOO_2<Float> range) {
        float minOffset = minPx.OooOOOo;
        float maxOffset = maxPx.OooOOOo;
        float start = range.OooOOO0().floatValue();
        float end = range.OooO0oo().floatValue();
        // This is the reverse blend: an offset whose fraction between the bounds is 0.25 maps to
        // 0.25 * 10 + 0.75 * 0 = 2.5 in a 0..10 range.
        float fraction = Oooo000.OooOOO_2.OooO0oO(minOffset, maxOffset, offset);
        return fraction * end + (1 - fraction) * start;
    }

    @Override
    public final Object OooOO0O(Object sizeArg, Object constraintsArg, Object composerArg, Object changedArg) {
        // sizeArg carries the thumb's packed IntSize and constraintsArg the constraints
        // SliderLayout measured with. Each has its own change group, 0xe and 0x70.
        long thumbSize = ((o0O0O00_2) sizeArg).OooO00o;
        long constraints = ((o0000oo.o000oOoO_2) constraintsArg).OooO00o;
        ComposerImpl composer = ComposerImpl.of(composerArg);
        int changedFlags = ((Number) changedArg).intValue();
        int dirty;
        if ((changedFlags & 0xe) == 0) {
            dirty = (composer.OooOO0O(thumbSize) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // This is the same skip test as in SliderLayout: 0x2db masked to 146 means no group
        // changed and bit 0 is clear.
        if ((((changedFlags & 0x70) == 0 ? dirty | (composer.OooOO0O(constraints) ? 32 : 16) : dirty) & 0x2db) == 146
                && composer.OooOo0O()) {
            composer.OooOoO();
        } else {
            int stepCount = steps;
            // Negative steps throw before anything is remembered; zero is accepted.
            if (stepCount < 0) {
                throw new IllegalArgumentException("steps should be >= 0");
            }
            MutableState onValueChangeState = OooO00o_2.OooOOOO(onValueChange, composer);
            Integer stepsKey = stepCount;
            // Tick fractions are remembered keyed on steps and rebuilt by SliderKtHelpers.OooO0o
            // only when the count changes.
            composer.OooO0o(1157296644);
            boolean stepsChanged = composer.Oooo0o(stepsKey);
            Object cachedTicks = composer.OooO0oO();
            Object empty = Composer.Companion.getEmpty();
            if (stepsChanged || cachedTicks == empty) {
                cachedTicks = SliderKtHelpers.OooO0o(stepCount);
                composer.Oooo000(cachedTicks);
            }
            composer.Oooo0O0();
            List tickFractions = (List) cachedTicks;
            boolean isRtl;
            if (composer.OooOOOO(o00O0O0O_2.OooOO0O_4) == androidx.compose.ui.unit.LayoutDirection.Rtl) {
                isRtl = true;
            } else {
                isRtl = false;
            }
            float maxWidth = o0000oo.o000oOoO_2.OooO0oo(constraints);
            // The high 32 bits of thumbSize hold the width. The division is integer division done
            // before the float conversion, so an odd width of 49 gives 24, not 24.5.
            float thumbHalfWidth = (int) (thumbSize >> 32) / 2;
            float thumbHeight = o0O0O00_2.OooO0O0(thumbSize);
            // These are mutable holders whose OooOOOo field carries a float; the handlers built
            // below receive the holder objects rather than the floats.
            o0OO00O_2 minPx = new o0OO00O_2();
            o0OO00O_2 maxPx = new o0OO00O_2();
            o0OO00O_2 trackRadiusPx = new o0OO00O_2();
            Object density = composer.OooOOOO(o00O0O0O_2.OooO0o0);
            float height = trackHeight;
            // Half the track height in pixels is stored as the track radius, then raised to
            // thumbHalfWidth if that is larger, and the bounds sit that far in from each edge.
            // maxWidth 300, track radius 2 and thumbHalfWidth 24 give bounds 24 and 276.
            float halfTrack = mangled.ComposeMembers.toPx((Density) density, height) / 2;
            trackRadiusPx.OooOOOo = halfTrack;
            if (!(thumbHalfWidth < halfTrack)) {
                halfTrack = thumbHalfWidth;
            }
            minPx.OooOOOo = halfTrack;
            maxPx.OooOOOo = maxWidth - halfTrack;
            composer.OooO0o(-492369756);
            Object cachedOffset = composer.OooO0oO();
            float currentValue = value;
            OooOOO_2<Float> range = valueRange;
            // The offset state is remembered with no keys and initialised once from value. It is
            // not reset here when value changes; instead it is passed to SliderKtHelpers.OooO0O0
            // together with value.
            if (cachedOffset == empty) {
                cachedOffset = OooO00o_2.OooOOO(lerpBetween(currentValue, minPx, maxPx, range));
                composer.Oooo000(cachedOffset);
            }
            composer.Oooo0O0();
            Object[] pressKeys = new Object[9];
            MutableState rawOffset = (MutableState) cachedOffset;
            TickMarksScaleToOffset valueSync = new TickMarksScaleToOffset(valueRange, minPx, maxPx);
            OooOOO0_2 pxRange = new OooOOO0_2(minPx.OooOOOo, maxPx.OooOOOo);
            int outerDirty = changed;
            int shifted = outerDirty >> 9;
            // valueRange's group 0xe000 drops to 0x70 through >> 9, and value's 0x70 rises to
            // 0xe000 through << 9, matching their second and fifth places in this call.
            SliderKtHelpers.OooO0O0(valueSync, valueRange, pxRange, rawOffset, value, composer,
                    shifted & 0x70 | 0xc00 | outerDirty << 9 & 0xe000);
            // The value is clamped into the range before its fraction is taken, so 1.5 in a 0..1
            // range is drawn at the end as 1.
            float coerced = RangesKt.coerceIn(currentValue, range.OooOOO0().floatValue(),
                    range.OooO0oo().floatValue());
            float fraction = Oooo000.OooOOO_2.OooO0oO(range.OooOOO0().floatValue(), range.OooO0oo().floatValue(),
                    coerced);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Unit pressKey = Unit.INSTANCE;
            pressKeys[0] = enabled;
            pressKeys[1] = onValueChangeFinished;
            pressKeys[2] = rawOffset;
            pressKeys[3] = isRtl;
            pressKeys[4] = maxPx.OooOOOo;
            pressKeys[5] = minPx.OooOOOo;
            pressKeys[6] = onValueChangeState;
            pressKeys[7] = valueRange;
            pressKeys[8] = trackRadiusPx.OooOOOo;
            composer.OooO0o(-568225417);
            boolean pressKeysChanged = false;
            // All nine keys are compared in a loop with |, so every comparison runs. Any change
            // rebuilds the press handler with the current holders and callbacks.
            for (int index = 0; index < 9; index++) {
                pressKeysChanged |= composer.Oooo0o(pressKeys[index]);
            }
            Object pressBlock = composer.OooO0oO();
            if (pressKeysChanged || pressBlock == empty) {
                pressBlock = new TickMarksPressHandler(rawOffset, onValueChangeState, null, onValueChangeFinished, maxPx, minPx,
                        trackRadiusPx, valueRange, enabled, isRtl);
                composer.Oooo000(pressBlock);
            }
            composer.Oooo0O0();
            Modifier pressModifier = oo000o.o0000oo_2.OooO00o(modifierCompanion, pressKey, (oo0o0Oo_2) pressBlock);
            Unit dragKey = Unit.INSTANCE;
            Object[] dragKeys = new Object[9];
            dragKeys[0] = enabled;
            dragKeys[1] = rawOffset;
            dragKeys[2] = isRtl;
            dragKeys[3] = maxPx.OooOOOo;
            dragKeys[4] = minPx.OooOOOo;
            dragKeys[5] = onValueChangeState;
            dragKeys[6] = valueRange;
            dragKeys[7] = trackRadiusPx.OooOOOo;
            dragKeys[8] = onValueChangeFinished;
            composer.OooO0o(-568225417);
            boolean dragKeysChanged = false;
            for (int index = 0; index < 9; index++) {
                dragKeysChanged |= composer.Oooo0o(dragKeys[index]);
            }
            Object dragBlock = composer.OooO0oO();
            if (dragKeysChanged || dragBlock == empty) {
                // The drag handler takes the same arguments, and its nine keys are the same values
                // in another order, so both handlers are rebuilt on the same passes.
                dragBlock = new TickMarksDragHandler(rawOffset, onValueChangeState, null, onValueChangeFinished, maxPx, minPx,
                        trackRadiusPx, valueRange, enabled, isRtl);
                composer.Oooo000(dragBlock);
            }
            composer.Oooo0O0();
            // The drag block is chained after the press block on a fresh modifier, and this chain
            // becomes the modifier of SliderWithTicks.
            Modifier dragModifier = oo000o.o0000oo_2.OooO00o(pressModifier, dragKey, (oo0o0Oo_2) dragBlock);
            int dirty1 = changed1;
            // Groups are moved into SliderWithTicks' layout: enabled goes from 0x1c00 to 0xe by >>
            // 9, trackHeight from 0x1c00000 to 0x380000 by >> 3, and thumb from dirty1's 0x380 to
            // 0x70000000 by << 21. extendTrack and showProgress swap groups because their order is
            // reversed there, while values computed here, such as the bounds and fraction, get no
            // group.
            SliderKt.SliderWithTicks(enabled, fraction, minPx.OooOOOo, maxPx.OooOOOo, tickFractions, colors,
                    trackHeight, thumbHalfWidth, thumbHeight, thumb, extendTrack, showProgress, trackBorder,
                    dragModifier, composer,
                    shifted & 0xe | 0x8000 | shifted & 0x70000 | outerDirty >> 3 & 0x380000
                    | dirty1 << 21 & 0x70000000,
                    dirty1 >> 3 & 0xe | dirty1 << 3 & 0x70 | outerDirty >> 21 & 0x380, 0);
        }
        return oOOoOOO0.OooO00o;
    }
}
