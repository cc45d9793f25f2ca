/*
 * Listens for progress state updates. Each update records the timer's current time on the target
 * composables object and then asks that object to refresh.
 */
package app.imagepreview.dialog;

import progress.ContinuationImpl;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import runtime.Intrinsics;
import runtime.Lambda;

import comments.CommentListComposables;

public final class PositionUpdater extends Lambda implements
        Function1 {
    public final CommentListComposables this$0;

    public PositionUpdater(CommentListComposables target) {
        super(1);
        this.this$0 = target;
    }

    @Override
    public final Object invoke(Object obj) {
        invoke((ContinuationImpl.Progress.ProgressState) obj);
        return Unit.INSTANCE;
    }

    private void invoke(ContinuationImpl.Progress.ProgressState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        // The timestamp is stored before refresh so that the refresh can already read the new
        // value.
        this.this$0.lastTimestamp = state.timer.getTime();
        this.this$0.refresh();
    }
}
