/*
 * Function-reference object that maps a Float through BoxSliderContent.scaleToOffset, closing over
 * a scale range and two FloatRef holders. The holders themselves are passed on each call rather
 * than their values at construction, so later writes to them are visible to scaleToOffset.
 */
package slider;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import kotlin.ranges.ClosedFloatingPointRange;

public final class SliderScaleToOffsetAdapter extends FunctionReferenceImpl implements Function1 {
    public final ClosedFloatingPointRange<Float> scaleRange;
    public final Ref.FloatRef start;
    public final Ref.FloatRef end;

    public SliderScaleToOffsetAdapter(ClosedFloatingPointRange<Float> scaleRange, Ref.FloatRef start, Ref.FloatRef end) {
        // Arity 1, the owner, the name and the signature string identify the reference; invoke
        // itself never reads them.
        super(1, Intrinsics.Kotlin.class, "scaleToOffset", "invoke_SRwLumI$scaleToOffset(Lkotlin/ranges/ClosedFloatingPointRange;Lkotlin/jvm/internal/Ref$FloatRef;Lkotlin/jvm/internal/Ref$FloatRef;F)F", 0);
        this.scaleRange = scaleRange;
        this.start = start;
        this.end = end;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-Number argument throws ClassCastException; any Number is widened or narrowed to
        // float.
        float value = ((Number) obj).floatValue();
        Ref.FloatRef end = this.end;
        ClosedFloatingPointRange<Float> scaleRange = this.scaleRange;
        // The call passes arguments in the order value, start, end, range, which differs from the
        // order listed in the signature string.
        return BoxSliderContent.scaleToOffset(value, start, end, scaleRange);
    }
}
