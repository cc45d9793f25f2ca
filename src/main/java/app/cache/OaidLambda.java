/*
 * Suspend body that returns the OAID held by AppCacheStore without suspending. invoke makes a
 * fresh instance via create and runs it with Unit, so the string is the direct return value.
 */
package app.cache;

import app.storage.AppCacheStore;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import core.coroutines.jvm.SuspendLambda;

import kotlin.jvm.functions.Function2;

@DebugMetadata(f = "CacheRepositoryImpl.kt", l = {}, m = "invokeSuspend", c = "com.selmelin.audiox.data.feature.cache.CacheRepositoryImpl$getOAID$2$1")
public final class OaidLambda extends SuspendLambda implements Function2 {

    public OaidLambda(Continuation<? super OaidLambda> continuation) {
        super(2, (Continuation) continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new OaidLambda((Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((OaidLambda) (Object) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed Result; a successful one carries nothing used here.
        ResultKt.throwOnFailure(obj);
        String oaid = AppCacheStore.getOaid();
        // A missing OAID is reported as an empty string, so this body always returns a non-null
        // String.
        return oaid == null ? "" : oaid;
    }
}
