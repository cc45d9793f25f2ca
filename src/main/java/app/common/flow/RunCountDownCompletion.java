/*
 * Two-argument suspend callback that runs the optional onFinish action and returns Unit, ignoring
 * its first argument. Each invoke builds a fresh copy through create and runs its body at once, so
 * it never suspends.
 */
package app.common.flow;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import core.coroutines.jvm.SuspendLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.selmelin.audiox.presentation.common.ext.FlowExtKt$runCountDown$2", f = "FlowExt.kt", l = {}, m = "invokeSuspend")
public final class RunCountDownCompletion extends SuspendLambda implements Function2 {
    // May be null, in which case running the callback does nothing.
    public final Function0<Unit> onFinish;

    public RunCountDownCompletion(Function0<Unit> function0, Continuation<? super RunCountDownCompletion> continuation) {
        super(2, (Continuation) continuation);
        this.onFinish = function0;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new RunCountDownCompletion(this.onFinish, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object flowCollector, Object continuation) {
        // A new instance per call keeps invocations independent; the first argument reaches create
        // but is not stored anywhere.
        return ((RunCountDownCompletion) (Object) create(flowCollector, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the incoming value is a failed Result; invoke passes Unit, so no failure
        // arrives by that route.
        ResultKt.throwOnFailure(obj);
        Function0<Unit> function0 = this.onFinish;
        if (function0 != null) {
            function0.invoke();
        }
        return Unit.INSTANCE;
    }
}
