/*
 * Continuation that drives the repository's uploadFileByChatRoom across suspensions. Each resume
 * stores the delivered value in result, flags label and calls the method again with this object.
 * The outcome passes back to the caller.
 */
package app.qiniu.repo;

import java.io.Serializable;

import kotlin.Result;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.selmelin.audiox.data.feature.qiniu.QiNiuRepositoryImpl", f = "QiNiuRepositoryImpl.kt", l = {99}, m = "uploadFileByChatRoom-BWLJW6A")
public final class UploadFileByChatRoomContinuation extends ContinuationImpl {
    public final UploadRepository repository;
    public int label;
    public Object result;

    public UploadFileByChatRoomContinuation(UploadRepository repository, Continuation<? super UploadFileByChatRoomContinuation> continuation) {
        super((Continuation) continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Serializable outcome = repository.uploadFileByChatRoom(null, null, null, this);
        // The suspension marker passes through unchanged so the caller suspends again. Any other
        // outcome goes through stdlib.Results.box before it is returned.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : stdlib.Results.box(outcome);
    }
}
