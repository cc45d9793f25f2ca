/*
 * Continuation object for the repository's loginWithNewToken suspend method. It keeps the value it
 * was resumed with in result and a flagged label. When resumed, it calls that method again and
 * passes itself as the continuation.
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
        l = {107},
        i = {},
        s = {},
        n = {},
        m = "loginWithNewToken-IoAF18A",
        c = "com.selmelin.audiox.data.feature.tim.TIMRepositoryImpl"
)
public final class LoginWithNewTokenContinuation extends ContinuationImpl {

    public final TIMRepositoryImpl repository;

    // invokeSuspend ORs in the sign bit and leaves the other bits as they were, so 1 becomes
    // 0x80000001 (-2147483647).
    public int label;

    public Object result;

    public LoginWithNewTokenContinuation(
            TIMRepositoryImpl loginWithNewToken,
            Continuation<? super LoginWithNewTokenContinuation> completion
    ) {
        super((Continuation) completion);
        this.repository = loginWithNewToken;
    }

    @Override
    public Object invokeSuspend(Object o) {
        // Stored before re-entry so the value the coroutine was resumed with stays on this object.
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        Serializable invokeSuspend = this.repository.loginWithNewToken(this);
        // COROUTINE_SUSPENDED is returned untouched so the coroutine stays suspended. Any other
        // result goes through stdlib.Results.box first.
        return invokeSuspend == CoroutineSingletons.COROUTINE_SUSPENDED ? invokeSuspend : stdlib.Results.box(invokeSuspend);
    }

}
