/*
 * Holds every argument of one RangeSlider call so that the composition can run it again. invoke
 * takes the composer and calls SliderKt2.RangeSlider with the stored values. The first changed
 * word gets bit 0 set and then goes through ChangedFlags.updateChangedFlags, the second word is
 * only updated, and the defaults mask passes unchanged.
 */
package slider;

import canvas.SliderDrawStyle;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import flags.ChangedFlags;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import intrinsics.Lambda;

/**
 * RangeSlider's restart lambda: recomposes it with the arguments it ran with, its changed flags
 * marked as forced (changed | 1) and the same defaults mask.
 */
public final class RangeSliderRestart extends Lambda implements Function2 {
    /**
     * The slider arguments, stored exactly as the first call passed them, so the rerun draws the
     * same slider.
     */
    public final boolean enabled;
    public final float fraction;
    public final float trackStart;
    public final float trackEnd;
    public final List tickFractions;
    public final SliderColorProvider colors;
    public final float thickness;
    public final float thumbRadius;
    public final boolean trackInset;
    public final boolean drawActiveTrack;
    public final SliderDrawStyle drawStyle;
    public final Modifier modifier;
    /**
     * The two changed-flag words and the defaults mask of that call.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public RangeSliderRestart(boolean enabled, float fraction, float trackStart, float trackEnd, List tickFractions,
            SliderColorProvider colors, float thickness, float thumbRadius, boolean trackInset,
            boolean drawActiveTrack, SliderDrawStyle drawStyle, Modifier modifier, int changed, int changed1,
            int defaults) {
        // An arity of 2 matches the composer and the flags int that a restart receives.
        super(2);
        this.enabled = enabled;
        this.fraction = fraction;
        this.trackStart = trackStart;
        this.trackEnd = trackEnd;
        this.tickFractions = tickFractions;
        this.colors = colors;
        this.thickness = thickness;
        this.thumbRadius = thumbRadius;
        this.trackInset = trackInset;
        this.drawActiveTrack = drawActiveTrack;
        this.drawStyle = drawStyle;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        ((Number) o2).intValue();
        // For example, a stored changed of 6 is sent as updateChangedFlags(7), while changed1 gets
        // no extra bit.
        SliderKt2.RangeSlider(enabled, fraction, trackStart, trackEnd, tickFractions, colors, thickness, thumbRadius,
                trackInset, drawActiveTrack, drawStyle, modifier, composer, ChangedFlags.updateChangedFlags(changed | 1),
                ChangedFlags.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }
}
