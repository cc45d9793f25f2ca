/*
 * Function-reference object with the same behavior as SliderScaleToOffsetAdapter: it converts a
 * Float and forwards it, with the captured range and the two FloatRef holders, to
 * BoxSliderContent.scaleToOffset. Only the recorded signature name differs.
 */
package slider;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import kotlin.ranges.ClosedFloatingPointRange;

public final class SliderScaleToOffsetWrapper extends FunctionReferenceImpl implements Function1 {
    public final ClosedFloatingPointRange<Float> scaleRange;
    public final Ref.FloatRef start;
    public final Ref.FloatRef end;

    public SliderScaleToOffsetWrapper(ClosedFloatingPointRange<Float> scaleRange, Ref.FloatRef start, Ref.FloatRef end) {
        // Arity 1 plus owner, name and signature describe the reference; the mangled name in the
        // string is not used by invoke.
        super(1, Intrinsics.Kotlin.class, "scaleToOffset", "invoke$scaleToOffset(Lkotlin/ranges/ClosedFloatingPointRange;Lkotlin/jvm/internal/Ref$FloatRef;Lkotlin/jvm/internal/Ref$FloatRef;F)F", 0);
        this.scaleRange = scaleRange;
        this.start = start;
        this.end = end;
    }

    @Override
    public final Object invoke(Object obj) {
        // Unboxing fails with ClassCastException on a non-Number input.
        float value = ((Number) obj).floatValue();
        Ref.FloatRef end = this.end;
        ClosedFloatingPointRange<Float> scaleRange = this.scaleRange;
        return BoxSliderContent.scaleToOffset(value, start, end, scaleRange);
    }
}
