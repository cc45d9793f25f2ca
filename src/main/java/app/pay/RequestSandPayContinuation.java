/*
 * Continuation object for PayRepositoryImpl.requestSandPay's suspend state machine. When the
 * suspended call is resumed, invokeSuspend saves the incoming result, marks the label and calls
 * requestSandPay again with this same object so it can continue from its saved state.
 */
package app.pay;

import kotlin.Result;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import core.coroutines.jvm.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.selmelin.audiox.data.feature.pay.PayRepositoryImpl", f = "PayRepositoryImpl.kt", l = 66, m = "requestSandPay-gIAlu-s")
public final class RequestSandPayContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PayRepositoryImpl this$0;

    public RequestSandPayContinuation(PayRepositoryImpl repository, Continuation<? super RequestSandPayContinuation> completion) {
        super((Continuation) completion);
        this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the continuation as resumed so the suspend function reuses it
        label |= 0x80000000;
        // Re-entering with this continuation lets requestSandPay read result and label. A
        // suspension marker is passed up unchanged, and any other outcome is wrapped by
        // stdlib.Results.box.
        Object outcome = this$0.requestSandPay(null, this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return stdlib.Results.box(outcome);
    }
}
