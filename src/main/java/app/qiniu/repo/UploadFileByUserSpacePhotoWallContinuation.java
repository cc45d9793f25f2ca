/*
 * Continuation that re-enters the repository's uploadFileByUserSpacePhotoWall each time the
 * coroutine resumes. It first keeps the delivered value in result and sets the resumption bit in
 * label, then calls the method with itself. The method's answer is returned directly if it is the
 * suspension marker, otherwise after boxing.
 */
package app.qiniu.repo;

import java.io.Serializable;

import kotlin.Result;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.selmelin.audiox.data.feature.qiniu.QiNiuRepositoryImpl", f = "QiNiuRepositoryImpl.kt", l = {177}, m = "uploadFileByUserSpacePhotoWall-0E7RQCE")
public final class UploadFileByUserSpacePhotoWallContinuation extends ContinuationImpl {
    public final UploadRepository repository;
    // Its sign bit is forced on at each resume; the remaining bits are not changed here.
    public int label;
    public Object result;

    public UploadFileByUserSpacePhotoWallContinuation(UploadRepository repository, Continuation<? super UploadFileByUserSpacePhotoWallContinuation> continuation) {
        super((Continuation) continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Serializable outcome = repository.uploadFileByUserSpacePhotoWall(null, null, this);
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : stdlib.Results.box(outcome);
    }
}
