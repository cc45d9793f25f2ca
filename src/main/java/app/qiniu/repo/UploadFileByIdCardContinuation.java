/*
 * Continuation for the repository's uploadFileByIdCard. Each resume saves the incoming value, sets
 * the resumption flag in label and calls the method again with itself. The result is either
 * COROUTINE_SUSPENDED or the outcome wrapped by stdlib.Results.box.
 */
package app.qiniu.repo;

import java.io.Serializable;

import kotlin.Result;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.selmelin.audiox.data.feature.qiniu.QiNiuRepositoryImpl", f = "QiNiuRepositoryImpl.kt", l = {308}, m = "uploadFileByIdCard-0E7RQCE")
public final class UploadFileByIdCardContinuation extends ContinuationImpl {
    public final UploadRepository repository;
    public int label;
    // Holds the value of the most recent resume, stored before the method is re-entered.
    public Object result;

    public UploadFileByIdCardContinuation(UploadRepository repository, Continuation<? super UploadFileByIdCardContinuation> continuation) {
        super((Continuation) continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE flags a resumption while keeping whatever state the lower
        // bits carry.
        this.label |= Integer.MIN_VALUE;
        Serializable outcome = repository.uploadFileByIdCard(null, null, this);
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : stdlib.Results.box(outcome);
    }
}
