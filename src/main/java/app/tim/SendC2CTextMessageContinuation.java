/*
 * Continuation object for the message repository's sendC2CTextMessage suspend method. It stores
 * the value it is resumed with and a flagged label, then calls the method again and passes itself
 * as the continuation.
 */
package app.tim;

import java.io.Serializable;

import kotlin.Result;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        f = "TIMMessageRepositoryImpl.kt",
        l = {193},
        i = {},
        s = {},
        n = {},
        m = "sendC2CTextMessage-0E7RQCE",
        c = "com.selmelin.audiox.data.feature.tim.TIMMessageRepositoryImpl"
)
public final class SendC2CTextMessageContinuation extends ContinuationImpl {

    public final TIMMessageRepositoryImpl repository;

    // invokeSuspend ORs in the sign bit without touching the other bits, so 2 becomes 0x80000002.
    public int label;

    public Object result;

    public SendC2CTextMessageContinuation(
            TIMMessageRepositoryImpl repository,
            Continuation<? super SendC2CTextMessageContinuation> completion
    ) {
        super((Continuation) completion);
        this.repository = repository;
    }

    @Override
    public Object invokeSuspend(Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        // Re-entry passes null for the first two arguments; only this continuation object is
        // supplied.
        Serializable invokeSuspend = this.repository.sendC2CTextMessage(null, null, this);
        // A COROUTINE_SUSPENDED result is handed back as-is to keep the coroutine waiting.
        // Anything else is passed through stdlib.Results.box.
        return invokeSuspend == CoroutineSingletons.COROUTINE_SUSPENDED ? invokeSuspend : stdlib.Results.box(invokeSuspend);
    }

}
