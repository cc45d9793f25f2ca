/*
 * Suspend per-value callback: invoke(i, continuation) copies i into a fresh instance's count
 * through create, then invokeSuspend hands that count to onTick and returns Unit without
 * suspending. The template instance's own count stays 0 and is not read on this path.
 */
package app.common.flow;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import core.coroutines.jvm.SuspendLambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.selmelin.audiox.presentation.common.ext.FlowExtKt$runCountDown$4", f = "FlowExt.kt", l = {}, m = "invokeSuspend")
public final class RunCountDownTick extends SuspendLambda implements Function2 {
    // Set by create before invokeSuspend runs; for example invoke(5, c) yields a copy with count
    // 5, so onTick receives 5.
    public int count;
    // Called with no null check, so it must be non-null.
    public final Function1<Integer, Unit> onTick;

    public RunCountDownTick(Continuation continuation, Function1 function1) {
        super(2, continuation);
        this.onTick = function1;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        this.onTick.invoke(new Integer(this.count));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Unboxes the first argument through Number.intValue; a non-Number argument throws
        // ClassCastException.
        return invoke(((Number) p1).intValue(), (Continuation<? super Unit>) p2);
    }

    public final Object invoke(int i, Continuation<? super Unit> continuation) {
        return ((RunCountDownTick) (Object) create(Integer.valueOf(i), continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        RunCountDownTick runCountDownTick = new RunCountDownTick(continuation, this.onTick);
        runCountDownTick.count = ((Number)obj).intValue();
        return (Continuation<Unit>) (Continuation) runCountDownTick;
    }
}
