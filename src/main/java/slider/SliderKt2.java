/*
 * Defines the slider composables. Slider resolves omitted arguments, rejects negative steps, and
 * remembers the callback holder and the tick fractions. It then hosts BoxSliderContent in a
 * BoxWithConstraints, and that content calls syncValue and RangeSlider. syncValue records a side
 * effect that moves the stored thumb offset back to the value's position. RangeSlider emits a Box
 * layout node containing SliderTrack, which draws lines, an optional border and ticks on a canvas,
 * and SliderThumb, a Spacer shifted by the thumb offset. Each composable packs per-parameter
 * change bits into int flags, skips when nothing changed, and registers a restart lambda that
 * calls it again with bit 0 set.
 */
package slider;
import androidx.compose.foundation.layout.OooO_2;

import androidx.compose.runtime.ScopeUpdateScope;
import util.AppUtils;

import canvas.SliderCanvas;
import canvas.SliderDrawStyle;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;

import recompose.RecomposeUtil;

import packing.IntPacking;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import runtime.EffectScope;
import runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import runtime.ScopeHelper;
import runtime.SkippableUpdater;
import runtime.Updater;

import androidx.compose.material3.ContentColorKt;

import androidx.compose.ui.geometry.CornerRadiusKt;

import lambda.ComposableLambda;
import lambda.ComposableLambdaFactory;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.graphics.Brush;

import androidx.compose.ui.geometry.OffsetKt;
import ui.geometry.PackedFloats;
import androidx.compose.ui.geometry.Size;
import geometry.Sizes;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.OooO0OO_2;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.material.MinimumInteractiveModifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.OooO0o_2$OooO00o;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.LayoutDirection;

import flags.ChangedFlags;

import kotlin.Unit;

import collections.CollectionUtils;
import kotlin.collections.EmptyList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import intrinsics.Intrinsics;
import intrinsics.Lambda;

import kotlin.ranges.ClosedRange;
import ranges.FloatRange;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import node.ComposeUiNode;

import spacer.SpacerKt;

import androidx.compose.ui.draw.ShadowKt;

import shape.Shapes;

import composables.ComposablesKt;

import helpers.Interpolation;
import helpers.NodeContent;

/**
 * Holds the slider composables and the default thumb radius and track thickness they fall back on.
 */
public final class SliderKt2 {
    public static final float ThumbRadius;
    public static final float TrackHeight;

    static {
        // Defaults used when the caller omits thumbRadius or thickness: 10 and 4, in the same
        // units as those arguments.
        ThumbRadius = 10;
        TrackHeight = 4;
    }

    /**
     * Entry composable. Each parameter owns a three-bit slot in changed or changed1 and one bit in
     * defaults; a set defaults bit means the caller omitted that argument, and the default is
     * filled in below.
     */
    public static final void Slider(float value, Function2<? super Float, ? super PackedFloats, Unit> onValueChange,
            Modifier modifier, boolean enabled, kotlin.ranges.ClosedFloatingPointRange<Float> valueRange, int steps,
            Function0<Unit> onValueChangeFinished, float thickness, float thumbRadius, SliderColorProvider colors,
            SliderDrawStyle drawStyle, boolean drawActiveTrack, boolean trackInset, Composer composer, int changed,
            int changed1, int defaults) {
        // dirty and dirty1 start as the caller's flags; a slot left at zero is filled with 4 when
        // the composer sees a change and 2 when not, and a defaulted slot gets a fixed pattern.
        int dirty = changed;
        int dirty1 = changed1;
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        ComposerImpl composerImpl = ComposerImpl.of(composer.startRestartGroup(855635182));
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(value) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            // Lambdas are compared with changedInstance, by identity, rather than with changed.
            dirty |= composerImpl.changedInstance(onValueChange) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(enabled) ? 2048 : 1024;
        }
        // valueRange and colors get no fixed default pattern: a defaulted one is marked unchanged
        // here, and its slot is cleared later once the default has been computed.
        if ((changed & 0xe000) == 0) {
            dirty |= (defaults & 0x10) == 0 && composerImpl.changed(valueRange) ? 16384 : 8192;
        }
        int stepsDefault = defaults & 0x20;
        if (stepsDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composerImpl.changed(steps) ? 131072 : 65536;
        }
        int onFinishedDefault = defaults & 0x40;
        if (onFinishedDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composerImpl.changedInstance(onValueChangeFinished) ? 1048576 : 524288;
        }
        int thicknessDefault = defaults & 0x80;
        if (thicknessDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composerImpl.changed(thickness) ? 8388608 : 4194304;
        }
        int thumbRadiusDefault = defaults & 0x100;
        if (thumbRadiusDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composerImpl.changed(thumbRadius) ? 67108864 : 33554432;
        }
        if ((changed & 0x70000000) == 0) {
            dirty |= (defaults & 0x200) == 0 && composerImpl.changed(colors) ? 536870912 : 268435456;
        }
        int drawStyleDefault = defaults & 0x400;
        if (drawStyleDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composerImpl.changed(drawStyle) ? 4 : 2);
        }
        int drawActiveTrackDefault = defaults & 0x800;
        if (drawActiveTrackDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= composerImpl.changed(drawActiveTrack) ? 32 : 16;
        }
        int trackInsetDefault = defaults & 0x1000;
        if (trackInsetDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x380) == 0) {
            dirty1 |= composerImpl.changed(trackInset) ? 256 : 128;
        }
        Modifier sliderModifier;
        kotlin.ranges.ClosedFloatingPointRange<Float> range;
        Function0<Unit> onFinished;
        SliderColorProvider sliderColors;
        SliderDrawStyle style;
        // Skips when every slot of both flag words reports unchanged and the composer is skipping;
        // the incoming arguments are kept so the restart lambda can capture them.
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0x2db) == 146 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
            sliderModifier = modifier;
            range = valueRange;
            onFinished = onValueChangeFinished;
            sliderColors = colors;
            style = drawStyle;
        } else {
            composerImpl.startDefaults();
            float defaultThumbRadius = ThumbRadius;
            // Bit 0 is set when SliderRestart calls this function again; while defaults are still
            // valid, the arguments passed back in are reused instead of being recomputed.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                sliderModifier = modifier;
                range = valueRange;
                onFinished = onValueChangeFinished;
                sliderColors = colors;
                style = drawStyle;
                if ((defaults & 0x200) != 0) {
                    // Clears the colors slot (bits 28-30), since default colors are produced
                    // during composition.
                    dirty &= 0x8fffffff;
                }
            } else {
                if (modifierDefault != 0) {
                    sliderModifier = Modifier.Companion;
                } else {
                    sliderModifier = modifier;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 0x10) != 0) {
                    // An omitted valueRange becomes 0..1, and its slot is cleared as with colors.
                    range = new FloatRange(0.0F, 1.0F);
                    dirty &= ~0xe000;
                } else {
                    range = valueRange;
                }
                if (stepsDefault != 0) {
                    steps = 0;
                }
                // An omitted onValueChangeFinished becomes null, so the content and handlers may
                // receive a null finish callback.
                onFinished = onFinishedDefault != 0 ? null : onValueChangeFinished;
                if (thicknessDefault != 0) {
                    thickness = TrackHeight;
                }
                thumbRadius = thumbRadiusDefault != 0 ? defaultThumbRadius : thumbRadius;
                if ((defaults & 0x200) != 0) {
                    // Default colors come from SliderDefaults.colors, which needs the composer.
                    sliderColors = SliderDefaults.colors(null, null, null, composerImpl, 6, 1023);
                    dirty &= 0x8fffffff;
                } else {
                    sliderColors = colors;
                }
                // An omitted drawStyle is null (no border); drawActiveTrack defaults to true and
                // trackInset to false.
                style = drawStyleDefault != 0 ? null : drawStyle;
                drawActiveTrack = drawActiveTrackDefault != 0 ? true : drawActiveTrack;
                trackInset = trackInsetDefault != 0 ? false : trackInset;
            }
            composerImpl.endDefaults();
            // Checked after defaults are resolved, so an omitted steps (0) always passes; negative
            // steps throw IllegalArgumentException before anything is laid out.
            if (steps < 0) {
                throw new IllegalArgumentException("steps should be >= 0".toString());
            }
            // The callback is wrapped in state so the content and pointer handlers receive the
            // holder rather than the lambda.
            MutableState onValueChangeState = AppUtils.rememberStateValue(onValueChange, composerImpl);
            Integer stepsKey = steps;
            // Tick fractions are recomputed only when steps changes or on first composition.
            composerImpl.startReplaceableGroup(1157296644);
            boolean stepsChanged = composerImpl.changed(stepsKey);
            Object rememberedValue = composerImpl.rememberedValue();
            if (stepsChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = stepFractions(steps);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            composerImpl.endGroup(false);
            List tickFractions = (List) rememberedValue;
            ProvidableCompositionLocal localContentColor = ContentColorKt.getLocalContentColor();
            Modifier interactiveModifier = sliderModifier.then(MinimumInteractiveModifier.INSTANCE);
            // The minimum size uses the default ThumbRadius (2 * 10 = 20), not the thumbRadius
            // argument.
            float minSize = 2 * defaultThumbRadius;
            // The content lambda receives both dirty words, so BoxSliderContent can forward slot
            // bits to syncValue and RangeSlider.
            BoxWithConstraintsKt.BoxWithConstraints(OooOO0_2.OooOO0(interactiveModifier, minSize, minSize),
                    Alignment.Companion.getCenterStart(), false,
                    ComposableLambdaFactory.create(composerImpl, -491962536,
                            new BoxSliderContent(range, value, dirty, enabled, onFinished, onValueChangeState,
                                    tickFractions, sliderColors, thickness, trackInset, drawActiveTrack, style, dirty1,
                                    thumbRadius)),
                    composerImpl, 3120, 4);
        }
        // A non-null scope means this group can be recomposed on its own; SliderRestart calls
        // Slider again with the resolved arguments, the original flags with bit 0 set, and the
        // same defaults mask.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = sliderModifier;
            boolean restartEnabled = enabled;
            kotlin.ranges.ClosedFloatingPointRange<Float> restartRange = range;
            int restartSteps = steps;
            Function0<Unit> restartOnFinished = onFinished;
            float restartThickness = thickness;
            float restartThumbRadius = thumbRadius;
            SliderColorProvider restartColors = sliderColors;
            SliderDrawStyle restartStyle = style;
            boolean restartDrawActiveTrack = drawActiveTrack;
            boolean restartTrackInset = trackInset;
            final class SliderRestart extends Lambda implements Function2 {
                public SliderRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    ((Number) o2).intValue();
                    // value and onValueChange come straight from the parameters; every other
                    // argument is the resolved copy, which the bit-0 branch above reuses.
                    SliderKt2.Slider(value, onValueChange, restartModifier, restartEnabled, restartRange, restartSteps,
                            restartOnFinished, restartThickness, restartThumbRadius, restartColors, restartStyle,
                            restartDrawActiveTrack, restartTrackInset, restartComposer,
                            ChangedFlags.updateChangedFlags(changed | 1), ChangedFlags.updateChangedFlags(changed1),
                            defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new SliderRestart());
        }
    }

    /**
     * Keeps the offset state in line with value. It builds a correction remembered against all
     * five inputs and records it as a side effect, so the correction runs after each pass that is
     * not skipped.
     */
    public static final void syncValue(Function1<? super Float, Float> scaleToOffset, kotlin.ranges.ClosedFloatingPointRange<Float> valueRange,
            kotlin.ranges.ClosedFloatingPointRange<Float> trackRange, MutableState<Float> valueState, float value, Composer composer,
            int changed) {
        Intrinsics.checkNotNullParameter(scaleToOffset, "scaleToOffset");
        Intrinsics.checkNotNullParameter(valueRange, "valueRange");
        Intrinsics.checkNotNullParameter(trackRange, "trackRange");
        Intrinsics.checkNotNullParameter(valueState, "valueState");
        ComposerImpl composerImpl = ComposerImpl.of(composer.startRestartGroup(-1093183235));
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changedInstance(scaleToOffset) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(valueRange) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(trackRange) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(valueState) ? 2048 : 1024;
        }
        // Skips only when all five slots report unchanged and the composer is skipping; the value
        // slot is filled here if the caller left it unknown.
        if ((((0xe000 & changed) == 0 ? dirty | (composerImpl.changed(value) ? 16384 : 8192) : dirty) & 0xb6db) == 9362
                && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // A change to any of these five rebuilds the correction so that it captures the
            // current arguments.
            Object[] keys = {valueRange, scaleToOffset, value, valueState, trackRange};
            composerImpl.startReplaceableGroup(-568225417);
            boolean invalid = false;
            for (int index = 0; index < 5; index++) {
                invalid |= composerImpl.changed(keys[index]);
            }
            Object rememberedValue = composerImpl.rememberedValue();
            if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                // Moves the stored offset to the value's position when they drift apart by more than 1/1000 of the range.
                final class ValueCorrection extends Lambda implements Function0 {
                    public ValueCorrection() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        ClosedRange<Float> range = valueRange;
                        // The tolerance comes from the value range (0..100 gives 0.1) and is
                        // compared with the gap between the target pixel offset and the stored
                        // offset.
                        float tolerance = (range.getEndInclusive().floatValue() - range.getStart().floatValue()) / 1000;
                        Float boxedValue = value;
                        // scaleToOffset maps the current value to its pixel offset.
                        float target = ((Number) scaleToOffset.invoke(boxedValue)).floatValue();
                        MutableState<Float> state = valueState;
                        if (Math.abs(target - ((Number) state.getValue()).floatValue()) > tolerance) {
                            Float current = state.getValue();
                            // The stored offset is overwritten only while it lies inside
                            // trackRange; an offset outside it is left unchanged.
                            if (trackRange.contains(current)) {
                                state.setValue(target);
                            }
                        }
                        return Unit.INSTANCE;
                    }
                }
                rememberedValue = new ValueCorrection();
                composerImpl.updateRememberedValue(rememberedValue);
            }
            composerImpl.endGroup(false);
            Function0 correction = (Function0) rememberedValue;
            EffectScope effectScope = EffectsKt.InternalEffectScope;
            // Recorded as a side effect, so the state write happens after the composition is
            // applied rather than while it runs.
            composerImpl.recordSideEffect(correction);
        }
        // The restart calls syncValue again with the same arguments and bit 0 set in the flags.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class SyncValueRestart extends Lambda implements Function2 {
                public SyncValueRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    ((Number) o2).intValue();
                    SliderKt2.syncValue(scaleToOffset, valueRange, trackRange, valueState, value, restartComposer,
                            ChangedFlags.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new SyncValueRestart());
        }
    }

    /**
     * Draws the thumb as a Spacer shifted horizontally by offset, sized by size, and painted with
     * the thumb brush chosen for enabled.
     */
    public static final void SliderThumb(Modifier modifier, float offset, float size, SliderColorProvider colors,
            boolean enabled, Composer composer, int changed) {
        int dirty = changed;
        ComposerImpl composerImpl = ComposerImpl.of(composer.startRestartGroup(-1285906157));
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(offset) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(size) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(colors) ? 2048 : 1024;
        }
        if ((((0xe000 & changed) == 0 ? dirty | (composerImpl.changed(enabled) ? 16384 : 8192) : dirty) & 0xb6db) == 9362
                && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Brush thumbBrush = (Brush) colors.thumbColor(enabled, composerImpl).getValue();
            Float offsetKey = offset;
            composerImpl.startReplaceableGroup(1157296644);
            boolean offsetChanged = composerImpl.changed(offsetKey);
            Object rememberedValue = composerImpl.rememberedValue();
            // The offset lambda is rebuilt only when offset changes. It truncates offset toward
            // zero into an integer x with y 0, so 37.8 becomes 37 and -0.5 becomes 0.
            if (offsetChanged || rememberedValue == Composer.Companion.getEmpty()) {
                final class ThumbOffset extends Lambda implements Function1 {
                    public ThumbOffset() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object o1) {
                        Intrinsics.checkNotNullParameter((Density) o1, "$this$offset");
                        long packed = IntPacking.packIntPair((int) offset, 0);
                        return app.gift.overlay.VibratorHolder.boxIntOffset(packed);
                    }
                }
                rememberedValue = new ThumbOffset();
                composerImpl.updateRememberedValue(rememberedValue);
            }
            composerImpl.endGroup(false);
            Modifier offsetModifier = androidx.compose.foundation.layout.OffsetKt.offset(modifier,
                    (Function1) rememberedValue);
            // Modifier order: offset first, then mangled.SliderMembers.shadow with ThumbShape,
            // then the size, then the brush modifier chained on with then().
            SpacerKt.Spacer(OooOO0_2.OooOO0O(mangled.SliderMembers.shadow(offsetModifier, 1, Shapes.ThumbShape), size)
                    .then(OooO0OO_2.OooO0O0(Modifier.Companion, thumbBrush, null, 6)), composerImpl);
        }
        // The restart calls SliderThumb again with the same arguments and bit 0 set.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class SliderThumbRestart extends Lambda implements Function2 {
                public SliderThumbRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    ((Number) o2).intValue();
                    SliderKt2.SliderThumb(modifier, offset, size, colors, enabled, restartComposer,
                            ChangedFlags.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new SliderThumbRestart());
        }
    }

    /**
     * Draws the track on a canvas: a full inactive line, an active line from the start to the
     * thumb position or to the end, an optional rounded border, and tick points when
     * drawActiveTrack is set. trackStartX, thumbRadius and thickness are used directly as drawing
     * coordinates.
     */
    public static final void SliderTrack(Modifier modifier, float fraction, List<Float> tickFractions,
            float thumbRadius, float trackStartX, float thickness, boolean inset, SliderColorProvider colors,
            boolean enabled, Brush border, float borderWidth, boolean drawActiveTrack, Composer composer, int changed,
            int changed1) {
        ComposerImpl composerImpl = ComposerImpl.of(composer.startRestartGroup(-646309254));
        Brush activeTrack = (Brush) colors.trackColor(enabled, true, composerImpl).getValue();
        Brush inactiveTrack = (Brush) colors.trackColor(enabled, false, composerImpl).getValue();
        Brush inactiveTick = (Brush) colors.tickColor(enabled, false, composerImpl).getValue();
        Brush activeTick = (Brush) colors.tickColor(enabled, true, composerImpl).getValue();
        // Example: trackStartX 10, thumbRadius 10 and thickness 4 give halfThickness 2 and an
        // inset start of 10 - 10 + 2 = 2.
        float halfThickness = thickness / 2;
        // With inset, the track ends move inward by the thumb radius less half the track thickness.
        float trackStart = inset ? trackStartX - thumbRadius + halfThickness : trackStartX;
        final class TrackDrawing extends Lambda implements Function1 {
            public TrackDrawing() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                DrawScope drawScope = (DrawScope) o;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                float width = mangled.ComposeMembers.drawWidth(drawScope);
                float height = mangled.ComposeMembers.drawHeight(drawScope);
                boolean isRtl = drawScope.getLayoutDirection() == LayoutDirection.Rtl;
                float centerY = PackedFloats.getY(mangled.SliderMembers.center(drawScope));
                float start = trackStart;
                long startOffset = OffsetKt.Offset(start, centerY);
                // The end mirrors the start from the right edge. If the canvas is narrower than
                // twice the start, the end is pinned to the start, giving a zero-length track
                // instead of a reversed one; with width 15 and start 10, endX is 5 and both ends
                // sit at 10.
                float endX = width - start;
                long endOffset = OffsetKt.Offset(!(endX < start) ? endX : start, centerY);
                // In RTL the endpoints swap, so trackFrom is the right end and length is negative,
                // and the thumb moves left as fraction grows: from 290 to 10 with fraction 0.25
                // gives -280*0.25 + 290 = 220.
                long trackFrom = isRtl ? endOffset : startOffset;
                long trackTo = isRtl ? startOffset : endOffset;
                float fromX = PackedFloats.getX(trackFrom);
                float length = PackedFloats.getX(trackTo) - PackedFloats.getX(trackFrom);
                long thumbPosition = OffsetKt.Offset(length * fraction + fromX,
                        PackedFloats.getY(mangled.SliderMembers.center(drawScope)));
                // The inactive line is drawn full length first and the active line is painted over
                // it; with drawActiveTrack false, the active line covers the whole track.
                mangled.SliderMembers.drawLine(drawScope, inactiveTrack, trackFrom, trackTo, thickness, 1);
                long activeEnd = drawActiveTrack ? thumbPosition : trackTo;
                mangled.SliderMembers.drawLine(drawScope, activeTrack, trackFrom, activeEnd, thickness, 1);
                // The border rectangle starts halfThickness before trackFrom and is thickness
                // wider than the span, is centered vertically, and has corner radius
                // halfThickness, stroked at borderWidth.
                if (border != null) {
                    float left = PackedFloats.getX(trackFrom) - halfThickness;
                    mangled.SliderMembers.drawRoundRect(drawScope, border, OffsetKt.Offset(left, (height - thickness) / 2),
                            Sizes.Size(PackedFloats.getX(trackTo) - PackedFloats.getX(trackFrom) + thickness,
                                    thickness),
                            CornerRadiusKt.CornerRadius(halfThickness, halfThickness),
                            mangled.SliderMembers.stroke(borderWidth));
                }
                // Ticks are drawn only when drawActiveTrack is set.
                if (drawActiveTrack) {
                    // Ticks are grouped by whether they lie past the current fraction.
                    LinkedHashMap<Boolean, List<Float>> groups = new LinkedHashMap<>();
                    Iterator<Float> iterator = tickFractions.iterator();
                    while (iterator.hasNext()) {
                        Float tick = iterator.next();
                        // A tick equal to fraction counts as active; only ticks strictly greater
                        // than fraction use the inactive tick brush.
                        Boolean outside = tick.floatValue() > fraction;
                        List<Float> group = groups.get(outside);
                        if (group == null) {
                            group = new ArrayList<>();
                            groups.put(outside, group);
                        }
                        group.add(tick);
                    }
                    // LinkedHashMap keeps first-seen order, so the group holding the first tick in
                    // the list is drawn first.
                    for (Map.Entry<Boolean, List<Float>> entry : groups.entrySet()) {
                        boolean outsideFraction = entry.getKey();
                        List<Float> ticks = entry.getValue();
                        ArrayList<PackedFloats> points = new ArrayList<>(
                                CollectionUtils.collectionSizeOrDefault(ticks));
                        for (Float tick : ticks) {
                            // Each tick's x comes from mangled.SliderMembers.lerpOffset of the
                            // tick between trackFrom and trackTo; y is the canvas center, the same
                            // line the track uses.
                            long point = OffsetKt.Offset(
                                    PackedFloats.getX(mangled.SliderMembers.lerpOffset(tick.floatValue(), trackFrom, trackTo)),
                                    PackedFloats.getY(mangled.SliderMembers.center(drawScope)));
                            points.add(new PackedFloats(point));
                        }
                        Brush tickBrush = outsideFraction ? inactiveTick : activeTick;
                        // Point size is the smaller of thumbRadius / 2 and halfThickness; with
                        // thumbRadius 20 and halfThickness 2 it is 2.
                        float pointSize = thumbRadius / 2;
                        if (!(halfThickness > pointSize)) {
                            pointSize = halfThickness;
                        }
                        mangled.SliderMembers.drawPoints(drawScope, points, tickBrush, pointSize);
                    }
                }
                return Unit.INSTANCE;
            }
        }
        // Only the modifier slot of changed is passed on to Canvas.
        SliderCanvas.Canvas(modifier, new TrackDrawing(), composerImpl, changed & 0xe);
        // The restart calls SliderTrack again with the same arguments, bit 0 set in changed, and
        // changed1 updated the same way.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class SliderTrackRestart extends Lambda implements Function2 {
                public SliderTrackRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    ((Number) o2).intValue();
                    SliderKt2.SliderTrack(modifier, fraction, tickFractions, thumbRadius, trackStartX, thickness,
                            inset, colors, enabled, border, borderWidth, drawActiveTrack, restartComposer,
                            ChangedFlags.updateChangedFlags(changed | 1), ChangedFlags.updateChangedFlags(changed1));
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new SliderTrackRestart());
        }
    }

    /**
     * Returns steps + 2 evenly spaced fractions from 0 to 1 inclusive, or an empty list when steps
     * is 0: steps 3 gives 0, 0.25, 0.5, 0.75, 1, and steps 1 gives 0, 0.5, 1. Slider rejects
     * negative steps before calling this.
     */
    public static final List<Float> stepFractions(int steps) {
        List list;
        if (steps == 0) {
            list = EmptyList.INSTANCE;
        } else {
            int count = steps + 2;
            ArrayList fractions = new ArrayList<>(count);
            for (int index = 0; index < count; index++) {
                fractions.add(Float.valueOf((float) index / (steps + 1)));
            }
            list = fractions;
        }
        return list;
    }

    /**
     * Lays out a Box node holding SliderTrack and SliderThumb. trackStart and trackEnd are the
     * pixel span of the thumb center and thumbRadius is in pixels, while thickness arrives
     * unconverted and is turned into pixels here.
     */
    public static final void RangeSlider(boolean enabled, float fraction, float trackStart, float trackEnd,
            List tickFractions, SliderColorProvider colors, float thickness, float thumbRadius, boolean trackInset,
            boolean drawActiveTrack, SliderDrawStyle drawStyle, Modifier modifier, Composer composer, int changed,
            int changed1, int defaults) {
        ComposerImpl composerImpl = ComposerImpl.of(composer.startRestartGroup(-908713442));
        SliderDrawStyle style;
        // Defaults bit 0x400 forces no draw style.
        if ((defaults & 0x400) != 0) {
            style = null;
        } else {
            style = drawStyle;
        }
        // The border brush and width come from the draw style; without one the brush is null,
        // borderWidthPx is 0, and SliderTrack draws no border.
        Brush border = style != null ? style.brush : null;
        ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
        Density density = (Density) composerImpl.consume(localDensity);
        // The stroke width is in pixels, while the thumb size is converted back to dp from the
        // pixel diameter 2 * thumbRadius.
        float strokeWidthPx = mangled.ComposeMembers.toPx(density, thickness);
        float thumbSizeDp = mangled.SliderMembers.toDp(density, 2 * thumbRadius);
        float borderWidthPx = style != null ? mangled.ComposeMembers.toPx(density, style.width) : 0.0F;
        // The box's minimum height is the largest of thickness, the thumb diameter and
        // TrackHeight: thickness 4 with a 20 dp thumb gives 20.
        Dp minHeight = mangled.SliderMembers.dp(thickness);
        Dp thumbDiameter = mangled.SliderMembers.dp(thumbSizeDp);
        if (mangled.SliderMembers.compare(minHeight, thumbDiameter) < 0) {
            minHeight = thumbDiameter;
        }
        Dp minTrackHeight = mangled.SliderMembers.dp(TrackHeight);
        Modifier sizedModifier = OooOO0_2.OooO(modifier, 0.0F,
                (mangled.SliderMembers.compare(minHeight, minTrackHeight) < 0 ? minTrackHeight : minHeight).getValue(), 1);
        composerImpl.startReplaceableGroup(733328855);
        MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false,
                composerImpl, 0);
        composerImpl.startReplaceableGroup(-1323940314);
        Density nodeDensity = (Density) composerImpl.consume(localDensity);
        LayoutDirection layoutDirection = (LayoutDirection) composerImpl
                .consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl
                .consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion.getClass();
        OooO0o_2$OooO00o constructor = ComposeUiNode.Companion.Constructor;
        ComposableLambda content = app.grid.LayoutNodeFactory.materializerOf(sizedModifier);
        // A node can be emitted only into a composer whose applier is an Applier; otherwise
        // composition stops here.
        if (!(composerImpl.applier instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        // A new node is created while inserting and the existing node is reused on recomposition;
        // either way its measure policy, density, layout direction and view configuration are then
        // set.
        composerImpl.startNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        composerImpl.updating = false;
        Updater.set(composerImpl, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
        Updater.set(composerImpl, nodeDensity, ComposeUiNode.Companion.SetDensity);
        Updater.set(composerImpl, layoutDirection, ComposeUiNode.Companion.SetLayoutDirection);
        Updater.set(composerImpl, viewConfiguration, ComposeUiNode.Companion.SetViewConfiguration);
        composerImpl.enableReusing();
        NodeContent.startContent(0, content, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585);
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        // Thumb center position along the span for fraction, from Interpolation.lerp of trackEnd,
        // trackStart and fraction.
        float thumbOffset = Interpolation.lerp(trackEnd, trackStart, fraction, trackStart);
        Modifier.Companion companion = Modifier.Companion;
        Modifier trackModifier = OooOO0_2.OooO0o0(companion);
        int shiftedLeft = changed << 6;
        int shiftedRight = changed >> 6;
        // SliderTrack gets only trackStart and derives the end from its own canvas width. The flag
        // words move RangeSlider's slots into SliderTrack's.
        SliderTrack(trackModifier, fraction, tickFractions, thumbRadius, trackStart, strokeWidthPx, trackInset, colors,
                enabled, border, borderWidthPx, drawActiveTrack, composerImpl,
                changed & 0x70 | 0x206 | changed >> 12 & 0x1c00 | shiftedLeft & 0xe000 | shiftedRight & 0x380000
                        | shiftedLeft & 0x1c00000 | changed << 24 & 0xe000000,
                changed >> 24 & 0x70);
        // Subtracting thumbRadius puts the thumb's left edge half a diameter before thumbOffset,
        // so its center lands there: offset 60 with radius 10 puts the left edge at 50.
        SliderThumb(boxScope.align(companion, Alignment.Companion.getCenterStart()), thumbOffset - thumbRadius,
                thumbSizeDp, colors, enabled, composerImpl, shiftedRight & 0x1c00 | changed << 12 & 0xe000);
        // Closes the node and content groups opened above; a non-null scope gets a
        // RangeSliderRestart holding the same arguments, flags and defaults.
        ScopeHelper scope = RecomposeUtil.endLayoutScope(composerImpl, false, true, false, false);
        if (scope != null) {
            scope.updateScope(new RangeSliderRestart(enabled, fraction, trackStart, trackEnd, tickFractions, colors,
                    thickness, thumbRadius, trackInset, drawActiveTrack, style, modifier, changed, changed1, defaults));
        }
    }
}
