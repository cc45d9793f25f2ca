/*
 * Continuation for the repository's uploadFileByReportPhoto. When the coroutine resumes, it stores
 * the delivered value, marks label with the sign bit and re-enters the upload method with this
 * continuation. A suspension is returned as is; a completed outcome is boxed first.
 */
package app.qiniu.repo;

import java.io.Serializable;

import kotlin.Result;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.selmelin.audiox.data.feature.qiniu.QiNiuRepositoryImpl", f = "QiNiuRepositoryImpl.kt", l = {215}, m = "uploadFileByReportPhoto-0E7RQCE")
public final class UploadFileByReportPhotoContinuation extends ContinuationImpl {
    public final UploadRepository repository;
    public int label;
    public Object result;

    public UploadFileByReportPhotoContinuation(UploadRepository repository, Continuation<? super UploadFileByReportPhotoContinuation> continuation) {
        super((Continuation) continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Serializable outcome = repository.uploadFileByReportPhoto(null, null, this);
        // The identity comparison with COROUTINE_SUSPENDED keeps the marker unboxed, so the caller
        // recognises a further suspension.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : stdlib.Results.box(outcome);
    }
}
