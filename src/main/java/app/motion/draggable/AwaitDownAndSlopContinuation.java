/*
 * Holds the state of a suspended awaitDownAndSlop call in DraggableKt: the fields keep the pointer
 * values, start time, slop and label between suspension points. invokeSuspend stores the resumed
 * result, sets the top bit of label, and calls awaitDownAndSlop again with this object so the call
 * continues from the saved fields.
 */
package app.motion.draggable;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import oo000o.o0Oo0oo_2;

@DebugMetadata(c = "androidx.compose.foundation.gestures.DraggableKt", f = "Draggable.kt", l = {575, 584, 689, 731}, m = "awaitDownAndSlop")
public final class AwaitDownAndSlopContinuation extends ContinuationImpl {
    public Object down;
    public o0Oo0oo_2 scope;
    public Object overSlop;
    public Object overSlopState;
    public Object previous;
    public Object change;
    public long startTime;
    public float slop;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object arg) {
        this.result = arg;
        this.label |= Integer.MIN_VALUE;
        return DraggableKt.awaitDownAndSlop(null, null, null, null, null, this);
    }

    protected AwaitDownAndSlopContinuation() {
        super(null);
    }
}
