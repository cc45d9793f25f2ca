/*
 * Resume point for CommonRepositoryImpl.getHomeRecommendUserList. It saves the resumed value and a
 * flagged label on itself. It then calls that method again, passing 0, null and itself.
 */
package app.common;

import kotlin.Result;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(f = "CommonRepositoryImpl.kt", l = {31}, m = "getHomeRecommendUserList-0E7RQCE", c = "com.selmelin.audiox.data.feature.common.CommonRepositoryImpl")
public final class HomeRecommendUserListContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final CommonRepositoryImpl repository;

    public HomeRecommendUserListContinuation(CommonRepositoryImpl repository, Continuation<? super HomeRecommendUserListContinuation> dest) {
        super((Continuation) dest);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is added, so any lower bits of label stay intact for the re-entered
        // method.
        this.label |= Integer.MIN_VALUE;
        Object invokeSuspend = this.repository.getHomeRecommendUserList(0, null, this);
        // A suspension is passed straight up; a completed value is boxed through
        // stdlib.Results.box.
        if (invokeSuspend == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return invokeSuspend;
        }
        return stdlib.Results.box(invokeSuspend);
    }
}
