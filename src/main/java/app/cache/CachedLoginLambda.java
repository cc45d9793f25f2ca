/*
 * Suspend body that reads the login record from AppCacheStore and turns it into a CachedLoginModel
 * through the companion's obtain. Each invoke creates a new instance via create, ignoring its
 * first argument, and runs it with Unit. The body has no suspension point, so the model is
 * returned directly from that call.
 */
package app.cache;

import com.selmelin.audiox.domain.model.CachedLoginModel;

import app.storage.AppCacheStore;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import core.coroutines.jvm.SuspendLambda;

import kotlin.jvm.functions.Function2;

@DebugMetadata(f = "CacheRepositoryImpl.kt", l = {}, m = "invokeSuspend", c = "com.selmelin.audiox.data.feature.cache.CacheRepositoryImpl$getCachedLoginInfo$2")
public final class CachedLoginLambda extends SuspendLambda implements Function2 {

    public CachedLoginLambda(Continuation<? super CachedLoginLambda> continuation) {
        super(2, (Continuation) continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new CachedLoginLambda((Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((CachedLoginLambda) (Object) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed Result passed in is rethrown here, before any store read happens.
        ResultKt.throwOnFailure(obj);
        CachedLoginModel.Companion companion = CachedLoginModel.Companion;
        return companion.obtain(AppCacheStore.getLoginInfo());
    }
}
