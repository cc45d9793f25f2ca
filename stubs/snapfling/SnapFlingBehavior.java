// Stands for androidx.compose.foundation.gestures.snapping.SnapFlingBehavior, with performFling under its R8 name OooO0Oo (scroll scope, initial velocity, remaining-offset callback).
package snapfling;

import androidx.compose.foundation.gestures.ScrollScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public class SnapFlingBehavior {
    public final androidx.compose.foundation.gestures.snapping.SnapFlingBehavior behavior;

    public SnapFlingBehavior(androidx.compose.foundation.gestures.snapping.SnapFlingBehavior behavior) {
        this.behavior = behavior;
    }

    public Object OooO0Oo(ScrollScope scope, float initialVelocity, Function1 onRemainingScrollOffsetUpdate, Continuation continuation) {
        return behavior.performFling(scope, initialVelocity, onRemainingScrollOffsetUpdate, continuation);
    }
}
