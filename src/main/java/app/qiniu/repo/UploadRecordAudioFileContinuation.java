/*
 * Continuation that carries the repository's uploadRecordAudioFile through suspensions. Every
 * resume records the incoming value, flags label as a resumption and invokes the method with
 * itself. Whatever comes back is passed on, either as the suspension marker or boxed.
 */
package app.qiniu.repo;

import java.io.Serializable;

import kotlin.Result;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.selmelin.audiox.data.feature.qiniu.QiNiuRepositoryImpl", f = "QiNiuRepositoryImpl.kt", l = {140}, m = "uploadRecordAudioFile-0E7RQCE")
public final class UploadRecordAudioFileContinuation extends ContinuationImpl {
    public final UploadRepository repository;
    public int label;
    // Value the coroutine was last resumed with, written before the method is invoked again.
    public Object result;

    public UploadRecordAudioFileContinuation(UploadRepository repository, Continuation<? super UploadRecordAudioFileContinuation> continuation) {
        super((Continuation) continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Serializable outcome = repository.uploadRecordAudioFile(null, null, this);
        // Only the suspension marker skips boxing, so callers can tell a pending upload from a
        // finished one.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : stdlib.Results.box(outcome);
    }
}
