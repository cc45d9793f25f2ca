/*
 * Builds and holds the slider's ten-color set. colors() takes three caller colors and a bit mask,
 * where each set bit fills one slot with a color read from composition locals or derived from an
 * earlier slot by oo0oO0_2.OooO0OO with a float factor. SliderColors stores the result and, for
 * each lookup, picks one color by enabled and active state and returns it as remembered
 * MutableState through AppUtils.
 */
package slider;

import OooOooO.o0OO0o00_2;

import androidx.compose.runtime.MutableState;

import Oooo0OO.o00O0000_2;
import Oooo0OO.o0O0ooO_2;

import Oooooo.o0OO00OO_2;
import Oooooo.oo0oO0_2;

import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Intrinsics;

import app.util.AppUtils;

public final class SliderDefaults {
    // Each bit set in defaults marks a color that takes its default value.
    public static SliderColors colors(ColorValue thumbColor, ColorValue activeTrackColor, ColorValue inactiveTrackColor,
                                      Composer composer, int changed, int defaults) {
        // Every composer.startReplaceableGroup(key) here is matched by one Oooo0O0() on the same path before
        // return. Keep the pairs balanced when adding or removing branches.
        composer.startReplaceableGroup(-949279689);
        // Bit 1: the default is read from the o0O0ooO_2.OooO00o_5 local via OooO0O0(); otherwise
        // the caller's thumbColor is kept.
        ColorValue thumb;
        if ((defaults & 1) != 0) {
            composer.startReplaceableGroup(-1648330171);
            composer.startReplaceableGroup(-730681229);
            long j = o00O0000_2.of(composer.consume(o0O0ooO_2.OooO00o_5)).OooO0O0();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            thumb = new ColorValue(j);
        } else {
            thumb = thumbColor;
        }
        // Bit 2 mixes a factor-0.38 variant of the local's OooO00o() color with its OooO0OO()
        // color through o0OO00OO_2.OooO0o0. When the bit is clear the slot stays null.
        ColorValue disabledThumb;
        if ((defaults & 2) != 0) {
            composer.startReplaceableGroup(660278331);
            long baseColor = o00O0000_2.of(composer.consume(o0O0ooO_2.OooO00o_5)).OooO00o();
            o0OO0o00_2.OooO0O0(composer, 0);
            long disabledThumbColor = o0OO00OO_2.OooO0o0(oo0oO0_2.OooO0OO(baseColor, 0.38f), o00O0000_2.of(composer.consume(o0O0ooO_2.OooO00o_5)).OooO0OO());
            composer.endReplaceableGroup();
            disabledThumb = new ColorValue(disabledThumbColor);
        } else {
            disabledThumb = null;
        }
        // Bit 4 reads the same local color as the thumb default; when it is clear the caller's
        // activeTrackColor is used, and later slots derive from whichever was chosen.
        ColorValue activeTrack;
        if ((defaults & 4) != 0) {
            composer.startReplaceableGroup(-1696086352);
            composer.startReplaceableGroup(-730681229);
            long activeTrackColorValue = o00O0000_2.of(composer.consume(o0O0ooO_2.OooO00o_5)).OooO0O0();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            activeTrack = new ColorValue(activeTrackColorValue);
        } else {
            activeTrack = activeTrackColor;
        }
        ColorValue disabledActiveTrack;
        // Bit 8 derives this slot from the local's OooO00o() color with factor 0.32; when it is
        // clear the slot stays null, which bits 32 and 512 depend on.
        if ((defaults & 8) != 0) {
            composer.startReplaceableGroup(-1360361908);
            long j3 = oo0oO0_2.OooO0OO(o00O0000_2.of(composer.consume(o0O0ooO_2.OooO00o_5)).OooO00o(), 0.32f);
            composer.endReplaceableGroup();
            disabledActiveTrack = new ColorValue(j3);
        } else {
            disabledActiveTrack = null;
        }
        ColorValue inactiveTrack;
        if ((defaults & 16) != 0) {
            composer.startReplaceableGroup(208211391);
            // Reads activeTrack, so a null caller activeTrackColor with bit 4 clear throws
            // NullPointerException here.
            long j4 = oo0oO0_2.OooO0OO(activeTrack.value, 0.24f);
            composer.endReplaceableGroup();
            inactiveTrack = new ColorValue(j4);
        } else {
            inactiveTrack = inactiveTrackColor;
        }
        ColorValue disabledInactiveTrack;
        if ((defaults & 32) != 0) {
            composer.startReplaceableGroup(1454218843);
            // Requires bit 8 as well, or disabledActiveTrack is null and this read throws
            // NullPointerException.
            long j5 = oo0oO0_2.OooO0OO(disabledActiveTrack.value, 0.24f);
            composer.endReplaceableGroup();
            disabledInactiveTrack = new ColorValue(j5);
        } else {
            disabledInactiveTrack = null;
        }
        ColorValue activeTick;
        if ((defaults & 64) != 0) {
            composer.startReplaceableGroup(1933186144);
            // Derives the active tick from activeTrack run through o0O0ooO_2.OooO00o with the
            // composer, then applies factor 0.54.
            long j6 = oo0oO0_2.OooO0OO(o0O0ooO_2.OooO00o(activeTrack.value, composer), 0.54f);
            composer.endReplaceableGroup();
            activeTick = new ColorValue(j6);
        } else {
            activeTick = null;
        }
        ColorValue inactiveTick;
        if ((defaults & 128) != 0) {
            composer.startReplaceableGroup(-735732549);
            long j7 = oo0oO0_2.OooO0OO(activeTrack.value, 0.54f);
            composer.endReplaceableGroup();
            inactiveTick = new ColorValue(j7);
        } else {
            inactiveTick = null;
        }
        ColorValue disabledActiveTick;
        if ((defaults & 256) != 0) {
            composer.startReplaceableGroup(-463165116);
            // Depends on bit 64: without it activeTick is null and this line throws
            // NullPointerException.
            long j8 = oo0oO0_2.OooO0OO(activeTick.value, 0.12f);
            composer.endReplaceableGroup();
            disabledActiveTick = new ColorValue(j8);
        } else {
            disabledActiveTick = null;
        }
        ColorValue disabledInactiveTick;
        if ((defaults & 512) != 0) {
            composer.startReplaceableGroup(52533439);
            // Depends on bit 32, which itself depends on bit 8, because disabledInactiveTrack must
            // be non-null here.
            long j9 = oo0oO0_2.OooO0OO(disabledInactiveTrack.value, 0.12f);
            composer.endReplaceableGroup();
            disabledInactiveTick = new ColorValue(j9);
        } else {
            disabledInactiveTick = null;
        }
        // The constructor rejects nulls, so a call succeeds only when bits 2, 8, 32, 64, 128, 256
        // and 512 are all set and the caller colors behind any clear bits 1, 4 and 16 are
        // non-null. For example, defaults 1023 ignores all three parameters, while 1022 keeps the
        // caller's thumbColor.
        SliderColors sliderColors = new SliderColors(thumb, disabledThumb, activeTrack, disabledActiveTrack, inactiveTrack, disabledInactiveTrack, activeTick, inactiveTick, disabledActiveTick, disabledInactiveTick);
        composer.endReplaceableGroup();
        return sliderColors;
    }

    /**
     * Immutable ten-slot color set; each lookup wraps its work in its own replaceable group so the
     * group structure stays the same whichever color is chosen.
     */
    public static final class SliderColors implements SliderColorProvider{
        
        public final ColorValue thumbColor;
        
        public final ColorValue disabledThumbColor;
        
        public final ColorValue activeTrackColor;
        
        public final ColorValue disabledActiveTrackColor;
        
        public final ColorValue inactiveTrackColor;
        
        public final ColorValue disabledInactiveTrackColor;
        
        public final  ColorValue activeTickColor;
        
        public final  ColorValue inactiveTickColor;
        
        public final  ColorValue disabledActiveTickColor;
        
        public final  ColorValue disabledInactiveTickColor;

        public SliderColors( ColorValue thumbColor,  ColorValue disabledThumbColor,
                ColorValue activeTrackColor,  ColorValue disabledActiveTrackColor,
                ColorValue inactiveTrackColor,  ColorValue disabledInactiveTrackColor,
                ColorValue activeTickColor,  ColorValue inactiveTickColor,
                ColorValue disabledActiveTickColor,  ColorValue disabledInactiveTickColor) {
            // Every slot is checked, so no slot may be null, including slots colors() leaves null
            // when their bit is clear.
            Intrinsics.checkNotNullParameter(thumbColor, "thumbColor");
            Intrinsics.checkNotNullParameter(disabledThumbColor, "disabledThumbColor");
            Intrinsics.checkNotNullParameter(activeTrackColor, "activeTrackColor");
            Intrinsics.checkNotNullParameter(disabledActiveTrackColor, "disabledActiveTrackColor");
            Intrinsics.checkNotNullParameter(inactiveTrackColor, "inactiveTrackColor");
            Intrinsics.checkNotNullParameter(disabledInactiveTrackColor, "disabledInactiveTrackColor");
            Intrinsics.checkNotNullParameter(activeTickColor, "activeTickColor");
            Intrinsics.checkNotNullParameter(inactiveTickColor, "inactiveTickColor");
            Intrinsics.checkNotNullParameter(disabledActiveTickColor, "disabledActiveTickColor");
            Intrinsics.checkNotNullParameter(disabledInactiveTickColor, "disabledInactiveTickColor");
            this.thumbColor = thumbColor;
            this.disabledThumbColor = disabledThumbColor;
            this.activeTrackColor = activeTrackColor;
            this.disabledActiveTrackColor = disabledActiveTrackColor;
            this.inactiveTrackColor = inactiveTrackColor;
            this.disabledInactiveTrackColor = disabledInactiveTrackColor;
            this.activeTickColor = activeTickColor;
            this.inactiveTickColor = inactiveTickColor;
            this.disabledActiveTickColor = disabledActiveTickColor;
            this.disabledInactiveTickColor = disabledInactiveTickColor;
        }

        @Override
        public final MutableState tickColor( boolean enabled,  boolean active,  Composer composer) {
            composer.startReplaceableGroup(714345934);
            // enabled picks the normal or disabled pair, and active picks within it; for example
            // enabled false and active true yields disabledActiveTickColor.
            MutableState value = AppUtils.rememberStateValue(((enabled ? (active ? activeTickColor : inactiveTickColor) : (active ? disabledActiveTickColor : disabledInactiveTickColor)).color()), composer);
            composer.endReplaceableGroup();
            return value;
        }

        @Override
        public final MutableState trackColor( boolean enabled,  boolean active,  Composer composer) {
            composer.startReplaceableGroup(490095932);
            // Same two-flag selection as tickColor over the four track slots; for example enabled
            // true and active false yields inactiveTrackColor.
            MutableState value = AppUtils.rememberStateValue(((enabled ? (active ? activeTrackColor : inactiveTrackColor) : (active ? disabledActiveTrackColor : disabledInactiveTrackColor)).color()), composer);
            composer.endReplaceableGroup();
            return value;
        }

        @Override
        public final MutableState thumbColor( boolean enabled,  Composer composer) {
            composer.startReplaceableGroup(398215413);
            // Only one flag applies here: disabledThumbColor is used whenever enabled is false.
            MutableState value = AppUtils.rememberStateValue(((enabled ? thumbColor : disabledThumbColor).color()), composer);
            composer.endReplaceableGroup();
            return value;
        }

        @Override
        public final boolean equals( Object other) {
            if (this == other) {
                return true;
            }
            // The exact-class test rejects any other SliderColorProvider, even one that holds
            // identical colors.
            if (other == null || SliderColors.class != other.getClass()) {
                return false;
            }
            SliderColors sliderColors = (SliderColors) other;
            // All ten colors are compared, so two instances that differ only in
            // tick colors are not equal.
            if (!Intrinsics.areEqual(thumbColor, sliderColors.thumbColor) || !Intrinsics.areEqual(disabledThumbColor, sliderColors.disabledThumbColor) || !Intrinsics.areEqual(activeTrackColor, sliderColors.activeTrackColor) || !Intrinsics.areEqual(inactiveTrackColor, sliderColors.inactiveTrackColor) || !Intrinsics.areEqual(disabledActiveTrackColor, sliderColors.disabledActiveTrackColor) || !Intrinsics.areEqual(disabledInactiveTrackColor, sliderColors.disabledInactiveTrackColor) || !Intrinsics.areEqual(activeTickColor, sliderColors.activeTickColor) || !Intrinsics.areEqual(inactiveTickColor, sliderColors.inactiveTickColor) || !Intrinsics.areEqual(disabledActiveTickColor, sliderColors.disabledActiveTickColor) || !Intrinsics.areEqual(disabledInactiveTickColor, sliderColors.disabledInactiveTickColor)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A 31-multiplier fold over the same ten fields that equals compares. Keep both
            // methods on the same field set.
            return disabledInactiveTickColor.hashCode() + ((disabledActiveTickColor.hashCode() + ((inactiveTickColor.hashCode() + ((activeTickColor.hashCode() + ((disabledInactiveTrackColor.hashCode() + ((disabledActiveTrackColor.hashCode() + ((inactiveTrackColor.hashCode() + ((activeTrackColor.hashCode() + ((disabledThumbColor.hashCode() + (thumbColor.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
        }
    }
}
