/*
 * A two-argument suspend lambda that, when run, reads the value stored under
 * "TEENAGER_MODE_PASSWORD" in AppCacheStore.store and returns it without suspending.
 */
package app.teenager;

import app.storage.AppCacheStore;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import core.coroutines.jvm.SuspendLambda;

import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.selmelin.audiox.data.feature.teenager.TeenagerRepositoryImpl$getTeenagerPassword$2$1", f = "TeenagerRepositoryImpl.kt", l = {}, m = "invokeSuspend")
public final class TeenagerPasswordCoroutine extends SuspendLambda implements Function2 {
    public TeenagerPasswordCoroutine(Continuation<? super TeenagerPasswordCoroutine> continuation) {
        // Arity 2 matches Function2, whose invoke takes a scope and a completion.
        super(2, (Continuation) continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // The value argument is ignored. Only the continuation is kept, since the body captures
        // nothing.
        return (Continuation<Unit>) (Continuation) new TeenagerPasswordCoroutine((Continuation) continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object completion) {
        // Each call builds a fresh instance, so runs share no state, and the scope argument is
        // unused.
        return new TeenagerPasswordCoroutine((Continuation) completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before the store is read.
        ResultKt.throwOnFailure(result);
        AppCacheStore.INSTANCE.getClass();
        return AppCacheStore.store.decodeString("TEENAGER_MODE_PASSWORD");
    }
}
