// Other name of kotlin.jvm.functions.Function1<Float, Unit>: the snap fling's onRemainingScrollOffsetUpdate callback (the scroll consumed by a step).
package snapfling;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface ScrollDeltaCallback extends Function1<Float, Unit> {
}
