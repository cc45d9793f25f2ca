/*
 * Kotlin coroutine continuation for the repository's getFileSizeLimitByCreateDynamic. On resume it
 * records the incoming value, marks the call as a resumption and re-enters that method with
 * itself. It returns either the suspension marker or the boxed outcome.
 */
package app.qiniu.repo;

import java.io.Serializable;

import kotlin.Result;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.selmelin.audiox.data.feature.qiniu.QiNiuRepositoryImpl", f = "QiNiuRepositoryImpl.kt", l = {297}, m = "getFileSizeLimitByCreateDynamic-IoAF18A")
public final class FileSizeLimitContinuation extends ContinuationImpl {
    public final UploadRepository repository;
    public int label;
    public Object result;

    public FileSizeLimitContinuation(UploadRepository repository, Continuation<? super FileSizeLimitContinuation> continuation) {
        super((Continuation) continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks that the method is being resumed through this continuation
        // rather than called fresh.
        this.label |= Integer.MIN_VALUE;
        Serializable outcome = repository.getFileSizeLimitByCreateDynamic(this);
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : stdlib.Results.box(outcome);
    }
}
