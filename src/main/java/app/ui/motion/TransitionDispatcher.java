/*
 * Serves as a PrepareTaskSource that produces no tasks of its own and hands each TransitionTask it
 * receives to a callback. getTasks returns a flow over an empty array, while tryEmit and emit both
 * pass transition tasks to the callback and drop every other kind without error.
 */
package app.ui.motion;

import interaction.PrepareTask;
import interaction.PrepareTaskSource;
import interaction.TransitionTask;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function1;

import flow.ArrayFlow;
import kotlinx.coroutines.flow.Flow;

/**
 * Источник, который сам ничего не выдаёт, а задачи типа [TransitionTask]
 * передаёт в callback.
 */
public final class TransitionDispatcher implements PrepareTaskSource {
    public final Function1<TransitionTask, Unit> callback;

    public TransitionDispatcher(DispatchCallback callback) {
        this.callback = callback;
    }

    @Override
    public final Flow<PrepareTask> getTasks() {
        // The array is empty, so the returned flow has nothing to emit.
        PrepareTask[] tasks = new PrepareTask[0];
        return (Flow<PrepareTask>) (Flow) new ArrayFlow(tasks);
    }

    @Override
    public final boolean tryEmit(PrepareTask task) {
        TransitionTask transitionTask;
        if (task instanceof TransitionTask) {
            transitionTask = (TransitionTask) task;
        } else {
            transitionTask = null;
        }
        if (transitionTask != null) {
            callback.invoke(transitionTask);
        }
        // Returns true even when the task was dropped, so a caller never sees a rejected emit.
        return true;
    }

    @Override
    public final Object emit(PrepareTask task, Continuation<? super Unit> continuation) {
        TransitionTask transitionTask;
        if (task instanceof TransitionTask) {
            transitionTask = (TransitionTask) task;
        } else {
            transitionTask = null;
        }
        if (transitionTask != null) {
            callback.invoke(transitionTask);
        }
        // Finishes at once with Unit and never suspends.
        return Unit.INSTANCE;
    }
}
