package slider;

import o0o000o0.o0OO00O_2;
import o0o00O0.OooOOO_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * TickMarks' scaleToOffset (missing, written from its use): a value of valueRange to its x between
 * minPx and maxPx, read when called.
 */
public final class TickMarksScaleToOffset extends Lambda implements Function1 {
    private final OooOOO_2<Float> valueRange;
    private final o0OO00O_2 minPx;
    private final o0OO00O_2 maxPx;

    public TickMarksScaleToOffset(OooOOO_2<Float> valueRange, o0OO00O_2 minPx, o0OO00O_2 maxPx) {
        super(1);
        this.valueRange = valueRange;
        this.minPx = minPx;
        this.maxPx = maxPx;
    }

    @Override
    public Object invoke(Object value) {
        return TickMarks.lerpBetween(((Number) value).floatValue(), minPx, maxPx, valueRange);
    }
}
