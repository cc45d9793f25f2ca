/*
 * Continuation that resumes the repository's uploadFileByCreateDynamic. The value a resume
 * delivers is kept in result, and the sign bit of label is set before the method is re-entered
 * with this instance. A suspended call returns the marker itself; a finished one returns its boxed
 * outcome.
 */
package app.qiniu.repo;

import java.io.Serializable;

import kotlin.Result;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.selmelin.audiox.data.feature.qiniu.QiNiuRepositoryImpl", f = "QiNiuRepositoryImpl.kt", l = {250}, m = "uploadFileByCreateDynamic-gIAlu-s")
public final class UploadFileByCreateDynamicContinuation extends ContinuationImpl {
    public final UploadRepository repository;
    // Resume state: invokeSuspend ORs in the sign bit on each resume and leaves the lower bits as
    // they were.
    public int label;
    public Object result;

    public UploadFileByCreateDynamicContinuation(UploadRepository repository, Continuation<? super UploadFileByCreateDynamicContinuation> continuation) {
        super((Continuation) continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Serializable outcome = repository.uploadFileByCreateDynamic(null, this);
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : stdlib.Results.box(outcome);
    }
}
