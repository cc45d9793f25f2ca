/*
 * Suspend body that estimates server time by subtracting the stored SERVER_DIFF_TIMESTAMP offset
 * from the local clock. It returns the result as a boxed Long without suspending.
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

@DebugMetadata(f = "CacheRepositoryImpl.kt", l = {}, m = "invokeSuspend", c = "com.selmelin.audiox.data.feature.cache.CacheRepositoryImpl$getServerTimestamp$2")
public final class ServerTimestampLambda extends SuspendLambda implements Function2 {

    public ServerTimestampLambda(Continuation<? super ServerTimestampLambda> continuation) {
        super(2, (Continuation) continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ServerTimestampLambda((Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ServerTimestampLambda) (Object) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        long currentTimeMillis = System.currentTimeMillis();
        // decodeLong yields 0 for a key that was never written, so with no stored offset the local
        // time is returned as is. Example: a local time of 1,700,000 ms and a stored offset of
        // 2,500 give 1,697,500. A negative offset puts the result ahead of the local clock.
        return new Long(currentTimeMillis - AppCacheStore.store.decodeLong("SERVER_DIFF_TIMESTAMP"));
    }
}
