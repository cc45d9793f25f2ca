/*
 * Resume point for the repository's getOAID call. It stores the resumed value, flags itself and
 * calls getOAID again with itself. It returns the suspension marker unchanged, or the finished
 * value after stdlib.Results.box.
 */
package app.cache;

import java.io.Serializable;

import kotlin.Result;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(f = "CacheRepositoryImpl.kt", l = 84, m = "getOAID-IoAF18A", c = "com.selmelin.audiox.data.feature.cache.CacheRepositoryImpl")
public final class OaidContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final CacheRepositoryImpl repository;

    public OaidContinuation(
        CacheRepositoryImpl repository,
        kotlin.coroutines.Continuation<? super OaidContinuation> continuation
    ) {
        super((kotlin.coroutines.Continuation) continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Serializable oaid = repository.getOAID(this);
        // A suspension marker means the call is still pending, so it is handed up untouched rather
        // than boxed as if it were a result.
        if (oaid == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return oaid;
        }
        return stdlib.Results.box(oaid);
    }

}
