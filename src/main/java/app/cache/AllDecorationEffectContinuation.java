/*
 * Resume point for the repository's getAllCachedDecorationEffectInfo call. It records the incoming
 * result and flags itself. It then calls that method again with itself as the continuation.
 * Finally it either passes the suspension marker up or boxes the finished map through
 * stdlib.Results.box.
 */
package app.cache;

import java.io.Serializable;

import kotlin.Result;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(f = "CacheRepositoryImpl.kt", l = {52}, m = "getAllCachedDecorationEffectInfo-IoAF18A", c = "com.selmelin.audiox.data.feature.cache.CacheRepositoryImpl")
public final class AllDecorationEffectContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final CacheRepositoryImpl repository;

    public AllDecorationEffectContinuation(
        CacheRepositoryImpl repository,
        Continuation<? super AllDecorationEffectContinuation> continuation
    ) {
        super((Continuation) continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit of label, so any lower bits already stored there stay unchanged
        // when the repository method is called again below.
        this.label |= Integer.MIN_VALUE;
        Serializable cacheMap = repository.getAllCachedDecorationEffectInfo(this);
        if (cacheMap == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return cacheMap;
        }
        return stdlib.Results.box(cacheMap);
    }
}
