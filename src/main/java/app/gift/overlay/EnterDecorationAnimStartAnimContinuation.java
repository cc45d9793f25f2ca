/*
 * The continuation object for the suspending startAnim of EnterDecorationAnimState. It keeps the
 * owner, the last resume value and a step counter, and when it is resumed it enters startAnim
 * again with itself.
 */
package app.gift.overlay;

import kotlin.coroutines.Continuation;

import coroutinesjvm.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.jvm.functions.Function0;

@DebugMetadata(c = "com.selmelin.audiox.presentation.activity.main.composeable.EnterDecorationAnimState", f = "EnterDecorationAnimState.kt", l = {46, 47, 51, 59}, m = "startAnim")
public final class EnterDecorationAnimStartAnimContinuation extends ContinuationImpl {
    // The value passed to invokeSuspend, stored before startAnim is entered again.
    public Object result;
    public int label;
    public final EnterDecorationAnimState owner;
    public Object stateValue;
    public Function0 animState;

    public EnterDecorationAnimStartAnimContinuation(EnterDecorationAnimState state,
            Continuation<? super EnterDecorationAnimStartAnimContinuation> completion) {
        super((Continuation) completion);
        this.owner = state;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = (Object) value;
        // Sets the sign bit of label and keeps its lower step bits, which marks this call to
        // startAnim as a resume rather than a first call.
        this.label |= Integer.MIN_VALUE;
        return owner.startAnim(null, this);
    }
}
