/*
 * Continuation object for the repository's triggerReconnect suspend method. It holds the value it
 * was resumed with and its label, and calls the method again with itself when resumed.
 */
package app.tim;

import java.io.Serializable;

import kotlin.Result;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        f = "TIMRepositoryImpl.kt",
        l = {603},
        i = {},
        s = {},
        n = {},
        m = "triggerReconnect-IoAF18A",
        c = "com.selmelin.audiox.data.feature.tim.TIMRepositoryImpl"
)
public final class TriggerReconnectContinuation extends ContinuationImpl {

    public final TIMRepositoryImpl repository;

    // invokeSuspend sets the sign bit on every resume and leaves the low bits alone, so 0 becomes
    // Integer.MIN_VALUE.
    public int label;

    public Object result;

    public TriggerReconnectContinuation(
            TIMRepositoryImpl triggerReconnect,
            Continuation<? super TriggerReconnectContinuation> completion
    ) {
        super((Continuation) completion);
        this.repository = triggerReconnect;
    }

    @Override
    public Object invokeSuspend(Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        // Re-enters the method with this same object instead of a new continuation.
        Serializable invokeSuspend = this.repository.triggerReconnect(this);
        // A suspension marker is returned unchanged; any finished result is boxed through
        // stdlib.Results.box.
        return invokeSuspend == CoroutineSingletons.COROUTINE_SUSPENDED ? invokeSuspend : stdlib.Results.box(invokeSuspend);
    }

}
