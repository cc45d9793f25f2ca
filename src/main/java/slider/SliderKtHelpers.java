package slider;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

/**
 * The slider file's constants and helpers (missing; the members keep their R8 names), as SliderKt2 holds them:
 * OooO00o the thumb radius, OooO0O0_4 the track height (dp), OooO0o stepFractions, OooO0O0 syncValue.
 */
public final class SliderKtHelpers {
    public static final float OooO00o = SliderKt2.ThumbRadius;
    public static final float OooO0O0_4 = SliderKt2.TrackHeight;

    private SliderKtHelpers() {
    }

    public static List<Float> OooO0o(int steps) {
        return SliderKt2.stepFractions(steps);
    }

    public static void OooO0O0(Function1<? super Float, Float> scaleToOffset, ClosedFloatingPointRange<Float> valueRange,
            ClosedFloatingPointRange<Float> trackRange, MutableState<Float> valueState, float value, Composer composer,
            int changed) {
        SliderKt2.syncValue(scaleToOffset, valueRange, trackRange, valueState, value, composer, changed);
    }
}
