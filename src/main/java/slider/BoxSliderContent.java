/*
 * Renders the slider body inside a BoxWithConstraints. From the box's max width, the density and
 * the layout direction, it works out the pixel span the thumb center may travel, and it keeps the
 * thumb's pixel offset in remembered state. That span and state go to syncValue, which pulls the
 * offset back toward the value. Tap and drag handlers are remembered against the inputs they read,
 * and both share the same FloatRef span objects and offset state. RangeSlider then draws the track
 * and thumb at the value's fraction, with both pointer handlers attached to its modifier.
 * scaleToOffset and scaleToUserValue convert between the value range and the pixel span.
 */
package slider;

import util.AppUtils;

import canvas.SliderDrawStyle;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import ui.geometry.PackedFloats;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;

import java.util.List;

import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Ref.FloatRef;
import intrinsics.Intrinsics;
import intrinsics.Lambda;

import kotlin.ranges.ClosedRange;
import ranges.FloatRange;
import kotlin.ranges.RangesKt;

import math.MathUtil;

import input.PointerInputKt;

/**
 * A content lambda with three inputs (box scope, composer, changed flags) that carries every
 * argument Slider resolved; Slider builds a new one each time its body runs.
 */
public final class BoxSliderContent extends Lambda implements Function3 {
    public final kotlin.ranges.ClosedFloatingPointRange<Float> val$valueRange;
    public final float val$value;
    /**
     * Slider's dirty flags for its first set of parameters; invoke shifts slices of them into the
     * flags passed to syncValue and RangeSlider.
     */
    public final int val$changed;
    public final boolean val$enabled;
    public final Function0<Unit> val$onValueChangeFinished;
    /**
     * Holds the onValueChange callback; the pointer handlers receive this holder, not the callback
     * itself.
     */
    public final State<Function2<Float, PackedFloats, Unit>> val$onValueChangeState;
    public final List<Float> val$tickFractions;
    public final SliderColorProvider val$colors;
    public final float val$thickness;
    public final boolean val$trackInset;
    public final boolean val$drawActiveTrack;
    public final SliderDrawStyle val$drawStyle;
    /**
     * Slider's second dirty word (drawStyle, drawActiveTrack, trackInset slots), forwarded in part
     * to RangeSlider.
     */
    public final int val$changed1;
    /**
     * Thumb radius before density conversion; invoke converts it to pixels.
     */
    public final float val$thumbRadius;

    public BoxSliderContent(kotlin.ranges.ClosedFloatingPointRange valueRange, float value, int changed, boolean enabled,
            Function0 onValueChangeFinished, MutableState onValueChangeState, List tickFractions,
            SliderColorProvider colors, float thickness, boolean trackInset, boolean drawActiveTrack,
            SliderDrawStyle drawStyle, int changed1, float thumbRadius) {
        super(3);
        this.val$valueRange = valueRange;
        this.val$value = value;
        this.val$changed = changed;
        this.val$enabled = enabled;
        this.val$onValueChangeFinished = onValueChangeFinished;
        this.val$onValueChangeState = onValueChangeState;
        this.val$tickFractions = tickFractions;
        this.val$colors = colors;
        this.val$thickness = thickness;
        this.val$trackInset = trackInset;
        this.val$drawActiveTrack = drawActiveTrack;
        this.val$drawStyle = drawStyle;
        this.val$changed1 = changed1;
        this.val$thumbRadius = thumbRadius;
    }

    /**
     * Maps value linearly onto the pixel span: the fraction from MathUtil.calcFraction weights
     * maxPx and its complement weights minPx. If calcFraction returns 0.25 with minPx 10 and maxPx
     * 290, the result is 0.25*290 + 0.75*10 = 80.
     */
    public static final float scaleToOffset(float value, FloatRef minPx, FloatRef maxPx,
            kotlin.ranges.ClosedFloatingPointRange<Float> valueRange) {
        float start = valueRange.getStart().floatValue();
        float end = valueRange.getEndInclusive().floatValue();
        float min = minPx.element;
        float max = maxPx.element;
        float fraction = MathUtil.calcFraction(start, end, value);
        return fraction * max + (1 - fraction) * min;
    }

    /**
     * Works the opposite way from scaleToOffset: the offset's fraction within minPx..maxPx blends
     * the range end and start the same way, so a fraction of 0.5 over range 0..100 gives 50.
     */
    public static final float scaleToUserValue(float offset, FloatRef minPx, FloatRef maxPx,
            kotlin.ranges.ClosedFloatingPointRange<Float> valueRange) {
        float min = minPx.element;
        float max = maxPx.element;
        float start = valueRange.getStart().floatValue();
        float end = valueRange.getEndInclusive().floatValue();
        float fraction = MathUtil.calcFraction(min, max, offset);
        return fraction * end + (1 - fraction) * start;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope) o;
        Composer composer = (Composer) o1;
        int changed = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
        // Skips only when the boxScope slot reports no change and the composer allows skipping; an
        // unknown slot is first filled by asking the composer whether boxScope changed.
        if ((((changed & 0xe) == 0 ? changed | (composer.changed(boxScope) ? 4 : 2) : changed) & 0x5b) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean isRtl;
            // Read once per composition and handed to both pointer handlers, which are rebuilt
            // when it flips.
            if (composer.consume(CompositionLocalsKt.getLocalLayoutDirection()) == LayoutDirection.Rtl) {
                isRtl = true;
            } else {
                isRtl = false;
            }
            float maxWidth = mangled.SliderMembers.maxWidth(boxScope);
            FloatRef minPx = new FloatRef();
            FloatRef maxPx = new FloatRef();
            // Half the track thickness in pixels, also shared with the handlers through the
            // FloatRef.
            FloatRef halfThicknessPx = new FloatRef();
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            float thumbRadiusPx = mangled.ComposeMembers.toPx(density, val$thumbRadius);
            float inset = mangled.ComposeMembers.toPx(density, val$thickness) / 2;
            halfThicknessPx.element = inset;
            // inset becomes the larger of half the thickness and the thumb radius. With thickness
            // 4px, thumb radius 10px and max width 300, minPx is 10 and maxPx is 290.
            if (!(thumbRadiusPx < inset)) {
                inset = thumbRadiusPx;
            }
            minPx.element = inset;
            maxPx.element = maxWidth - inset;
            composer.startReplaceableGroup(-492369756);
            Object rememberedState = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            float value = val$value;
            kotlin.ranges.ClosedFloatingPointRange<Float> valueRange = val$valueRange;
            // The offset state is created only on first composition, from the initial value; later
            // value changes reach it only through the correction that syncValue records.
            if (rememberedState == empty) {
                rememberedState = AppUtils.createState(scaleToOffset(value, minPx, maxPx, valueRange));
                composer.updateRememberedValue(rememberedState);
            }
            composer.endReplaceableGroup();
            Object[] tapKeys = new Object[9];
            MutableState offsetState = (MutableState) rememberedState;
            // The scaler receives the FloatRef objects, while trackRange copies the span values
            // current at this point.
            SliderScaleToOffsetWrapper offsetScaler = new SliderScaleToOffsetWrapper(val$valueRange, minPx, maxPx);
            FloatRange trackRange = new FloatRange(minPx.element, maxPx.element);
            int changedFlags = val$changed;
            int shifted = changedFlags >> 9;
            ClosedRange<Float> closedRange = valueRange;
            // The flags move Slider's valueRange slot (bits 13-15, shifted right by 9) and value
            // slot (bits 1-3, shifted left by 12) into syncValue's matching slots, with a fixed
            // pattern in the valueState slot.
            SliderKt2.syncValue(offsetScaler, val$valueRange, trackRange, offsetState, val$value, composer,
                    shifted & 0x70 | 0xc00 | changedFlags << 12 & 0xe000);
            // Clamping first means a value outside valueRange is placed as if it sat at the nearer
            // end of the range.
            float coerced = RangesKt.coerceIn(value, closedRange.getStart().floatValue(),
                    closedRange.getEndInclusive().floatValue());
            float fraction = MathUtil.calcFraction(closedRange.getStart().floatValue(),
                    closedRange.getEndInclusive().floatValue(), coerced);
            Modifier.Companion companion = Modifier.Companion;
            Unit tapKey = Unit.INSTANCE;
            boolean enabled = val$enabled;
            tapKeys[0] = enabled;
            tapKeys[1] = val$onValueChangeFinished;
            tapKeys[2] = offsetState;
            tapKeys[3] = isRtl;
            tapKeys[4] = maxPx.element;
            tapKeys[5] = minPx.element;
            tapKeys[6] = val$onValueChangeState;
            tapKeys[7] = val$valueRange;
            tapKeys[8] = halfThicknessPx.element;
            composer.startReplaceableGroup(-568225417);
            boolean tapInvalid = false;
            // Uses |= so every changed() call runs, with no short-circuit, and the composer reads
            // the same number of slots on every pass.
            for (int index = 0; index < 9; index++) {
                tapInvalid |= composer.changed(tapKeys[index]);
            }
            Object tapHandler = composer.rememberedValue();
            if (tapInvalid || tapHandler == empty) {
                // The handler captures the FloatRef objects themselves, so it keeps the span of
                // the composition that built it until the keys force a rebuild.
                tapHandler = new SliderTapInput(offsetState, val$onValueChangeState, null, val$onValueChangeFinished,
                        maxPx, minPx, halfThicknessPx, val$valueRange, val$enabled, isRtl);
                composer.updateRememberedValue(tapHandler);
            }
            composer.endReplaceableGroup();
            // The pointerInput key is the constant Unit, so only the remembered handler object
            // differs between compositions.
            Modifier tapModifier = PointerInputKt.pointerInput(companion, tapKey, (Function2) tapHandler);
            Unit dragKey = Unit.INSTANCE;
            // The same nine inputs as tapKeys in a different order, guarding the drag handler the
            // same way.
            Object[] dragKeys = new Object[9];
            dragKeys[0] = enabled;
            dragKeys[1] = offsetState;
            dragKeys[2] = isRtl;
            dragKeys[3] = maxPx.element;
            dragKeys[4] = minPx.element;
            dragKeys[5] = val$onValueChangeState;
            dragKeys[6] = val$valueRange;
            dragKeys[7] = halfThicknessPx.element;
            dragKeys[8] = val$onValueChangeFinished;
            composer.startReplaceableGroup(-568225417);
            boolean dragInvalid = false;
            for (int index = 0; index < 9; index++) {
                dragInvalid |= composer.changed(dragKeys[index]);
            }
            Object dragHandler = composer.rememberedValue();
            if (dragInvalid || dragHandler == empty) {
                dragHandler = new SliderDragInput(offsetState, val$onValueChangeState, null, val$onValueChangeFinished,
                        maxPx, minPx, halfThicknessPx, val$valueRange, val$enabled, isRtl);
                composer.updateRememberedValue(dragHandler);
            }
            composer.endReplaceableGroup();
            // Drag input is chained after the tap input on one modifier, which RangeSlider applies
            // to its box.
            Modifier gestureModifier = PointerInputKt.pointerInput(tapModifier, dragKey, (Function2) dragHandler);
            int changed1 = val$changed1;
            // The thumb radius goes in as pixels, while thickness stays unconverted for
            // RangeSlider to convert. The two flag words remap Slider's dirty slots into
            // RangeSlider's parameter slots.
            SliderKt2.RangeSlider(val$enabled, fraction, minPx.element, maxPx.element, val$tickFractions, val$colors,
                    val$thickness, thumbRadiusPx, val$trackInset, val$drawActiveTrack, val$drawStyle, gestureModifier,
                    composer,
                    changed1 << 24 & 0x70000000 | (shifted & 0xe | 0x8000 | 0x70000 & changedFlags >> 12
                            | changedFlags >> 3 & 0x380000 | changed1 << 18 & 0xe000000),
                    changed1 & 0xe, 0);
        }
        return Unit.INSTANCE;
    }
}
