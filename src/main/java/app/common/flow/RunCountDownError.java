/*
 * Three-argument suspend callback that ignores its first two arguments, a collector and a
 * throwable by parameter name, and runs onFinish if one was given, the same action
 * RunCountDownCompletion takes.
 */
package app.common.flow;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import core.coroutines.jvm.SuspendLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

@DebugMetadata(c = "com.selmelin.audiox.presentation.common.ext.FlowExtKt$runCountDown$3", f = "FlowExt.kt", l = {}, m = "invokeSuspend")
public final class RunCountDownError extends SuspendLambda implements Function3 {
    public final Function0<Unit> onFinish;

    public RunCountDownError(Function0<Unit> function0, Continuation<? super RunCountDownError> continuation) {
        super(3, (Continuation) continuation);
        this.onFinish = function0;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Function0<Unit> function0 = this.onFinish;
        if (function0 != null) {
            function0.invoke();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object flowCollector, Object th, Object continuation) {
        // No create step: a new instance is built straight from onFinish and the continuation and
        // run with Unit, so the throwable is dropped, not rethrown.
        return new RunCountDownError(this.onFinish, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }
}
