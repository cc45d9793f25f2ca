// R8 name of kotlin.ranges.ClosedFloatingPointRange: OooOOO0 is start, OooO0oo is endInclusive.
package o0o00O0;

import kotlin.ranges.ClosedFloatingPointRange;

public interface OooOOO_2<T extends Comparable<? super T>> extends ClosedFloatingPointRange<T> {
    default T OooOOO0() {
        return getStart();
    }

    default T OooO0oo() {
        return getEndInclusive();
    }
}
