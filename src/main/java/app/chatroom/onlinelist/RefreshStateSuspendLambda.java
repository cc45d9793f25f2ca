/*
 * Coroutine body for one pull-to-refresh run. It starts a new online-list collection in the scope
 * obtained from the view model, and stores the returned Job in the view model's collectJob.
 * RoomOnlineListPageKt creates one instance for each refresh and launches it in the page's
 * composition scope. invoke goes through create, which builds a fresh instance bound to the given
 * continuation, and then runs invokeSuspend once. The body has no suspension point, so each run
 * finishes on its first step.
 */
package app.chatroom.onlinelist;

import com.selmelin.audiox.presentation.page.chatroom.onlinelist.RoomOnlineListViewModel;

import refreshlayout.Cancellable;

import base.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutinebase.SuspendLambda;

import kotlin.jvm.functions.Function2;

import async.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import app.animation.DensityHelper;

@DebugMetadata(c = "com.selmelin.audiox.presentation.page.chatroom.onlinelist.RoomOnlineListPageKt$RoomOnlineListPage$topRefreshLayoutState$1$1", f = "RoomOnlineListPage.kt", l = {}, m = "invokeSuspend")
public final class RefreshStateSuspendLambda extends SuspendLambda implements Function2 {

    // View model whose collectJob is replaced on each run.
    public final RoomOnlineListViewModel model;

    // Refresh state handed in by the page, and passed on to the collection continuation.
    public final Cancellable refreshState;

    public RefreshStateSuspendLambda(RoomOnlineListViewModel model, Cancellable cancellable, Continuation<? super RefreshStateSuspendLambda> continuation) {

        super(2, (Continuation) continuation);
        this.model = model;
        this.refreshState = cancellable;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // A new copy is made for each invocation, so every run has its own continuation; the scope
        // argument p1 is not kept.
        return ((RefreshStateSuspendLambda) (Object) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The copy carries over the same view model and refresh state; only the continuation
        // differs.
        Continuation<Unit> copy = (Continuation<Unit>) (Continuation) new RefreshStateSuspendLambda(model, refreshState, (Continuation) continuation);
        return copy;
    }

    @Override
    public final Object invokeSuspend(Object $result) {

        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure, this rethrows it before any work is done.
        ResultKt.throwOnFailure($result);

        RoomOnlineListViewModel viewModel = this.model;
        // the previous job is handed to the new collection
        Job previousJob = viewModel.collectJob;

        // The previous job is read before collectJob is overwritten, so
        // OnGetOnlineListContinuation gets the old job, the view model and the refresh state. The
        // new job runs in the view model's scope rather than in this short coroutine's scope. It
        // is launched with the default context and start mode (mask 3).
        viewModel.collectJob = BuildersKt.launch(DensityHelper.viewModelScope(viewModel), null, 0, new OnGetOnlineListContinuation(previousJob, viewModel, this.refreshState, null), 3);
        return Unit.INSTANCE;
    }
}
