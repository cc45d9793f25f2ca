/*
 * Continuation for the repository's uploadFile. Resuming stores the delivered value, sets the sign
 * bit of label to mark a resumption and calls uploadFile again with this object. The method
 * returns the suspension marker unchanged, or the outcome after stdlib.Results.box.
 */
package app.qiniu.repo;

import java.io.Serializable;

import kotlin.Result;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.selmelin.audiox.data.feature.qiniu.QiNiuRepositoryImpl", f = "QiNiuRepositoryImpl.kt", l = {62}, m = "uploadFile-0E7RQCE")
public final class UploadFileContinuation extends ContinuationImpl {
    public final UploadRepository repository;
    public int label;
    public Object result;

    public UploadFileContinuation(UploadRepository repository, Continuation<? super UploadFileContinuation> continuation) {
        super((Continuation) continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The flag is set before the call, so the re-entered method sees it on this pass.
        this.label |= Integer.MIN_VALUE;
        Serializable outcome = repository.uploadFile(null, null, this);
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : stdlib.Results.box(outcome);
    }
}
