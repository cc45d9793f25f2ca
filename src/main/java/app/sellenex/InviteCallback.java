/*
 * Adapts an IM SDK callback to a suspended invite call. onError resumes the continuation with a
 * failure whose message wraps the numeric error code. onSuccess resumes it with whatever
 * resultHolder holds at that moment.
 */
package app.sellenex;

import com.tencent.imsdk.v2.V2TIMCallback;

import app.error.SimpleFailedException;
import app.motion.ResultBuilder;

import kotlin.Result;
import kotlin.ResultKt;

import jvm.ResultHolder;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class InviteCallback implements V2TIMCallback {
    public final CancellableContinuation<String> continuation;
    public final ResultHolder<String> resultHolder;

    public InviteCallback(CancellableContinuationImpl cancellableContinuation, ResultHolder resultHolder) {
        this.continuation = cancellableContinuation;
        this.resultHolder = resultHolder;
    }

    @Override
    public final void onError(int i, String str) {
        Object createFailure = ResultKt.createFailure(new SimpleFailedException(ResultBuilder.formatPair("\u9080\u8bf7\u5931\u8d25[#", i, "]")));
        this.continuation.resumeWith(createFailure);
    }

    @Override
    public final void onSuccess() {
        // The holder is read only when the callback fires, so it must be filled before the invite
        // can succeed.
        Object value = this.resultHolder.value;
        this.continuation.resumeWith(value);
    }
}
