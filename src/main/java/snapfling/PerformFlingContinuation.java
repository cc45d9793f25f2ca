/*
 * Saves a suspended performFling call so it can be resumed later. invokeSuspend stores the result,
 * flags label, and calls the behavior's OooO0Oo again with this object as its continuation. The
 * other arguments are null and zero.
 */
package snapfling;

import kotlin.coroutines.Continuation;

import continuations.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.compose.foundation.gestures.snapping.SnapFlingBehavior", f = "SnapFlingBehavior.kt", l = {151}, m = "performFling")
public final class PerformFlingContinuation extends ContinuationImpl {
    public final SnapFlingBehavior behavior;
    public int label;
    public Object result;

    public PerformFlingContinuation(SnapFlingBehavior behavior, Continuation<? super PerformFlingContinuation> completion) {
        super((Continuation) completion);
        this.behavior = behavior;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit and keeps the lower bits unchanged. The re-entered call reads this
        // flag on the label field it shares with this object.
        this.label |= Integer.MIN_VALUE;
        return this.behavior.OooO0Oo(null, 0.0f, null, this);
    }
}
