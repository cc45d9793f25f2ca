/*
 * Holds the suspended state of GlobalGiftOverlay's animation coroutine: the resume label, saved
 * values and a drag-end callback, all kept across suspension points. On resume it stores the
 * result and re-enters playAnimation with itself.
 */
package app.gift.overlay;

import continuations.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function0;

@DebugMetadata(c = "com.selmelin.audiox.presentation.activity.main.composeable.GlobalGiftBarAnimState", f = "GlobalGiftBarAnimState.kt", l = {97, 101, 103, 112, 113, 121, 129}, m = "startAnim")
public final class StartAnimContinuation extends ContinuationImpl {
    public Object savedValue;
    public Object savedResult;
    public Function0 onDragEnd;
    public int label;
    public final GlobalGiftOverlay owner;

    public StartAnimContinuation(GlobalGiftOverlay globalGiftOverlay, Continuation<? super StartAnimContinuation> continuation) {
        super((Continuation) continuation);
        this.owner = globalGiftOverlay;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.savedResult = obj;
        // Setting the sign bit marks this call as a resume, so playAnimation continues from this
        // object instead of starting afresh.
        this.label |= Integer.MIN_VALUE;
        return this.owner.playAnimation(null, this);
    }
}
