/*
 * Runs the page's initial load as the coroutine body launched by VisitHistoryListPage's effect.
 * invoke builds a fresh copy through create, holding the same view model and both refresh states,
 * and runs invokeSuspend on that copy. invokeSuspend rethrows a failed resume value. While the
 * view model's initialized flag is false, it sets the flag and asks the model to load user history
 * with the first refresh state and room history with the second.
 */
package app.visithistory;

import com.selmelin.audiox.presentation.page.visithistorylist.VisitHistoryListViewModel;

import kotlinbase.Results;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import coroutineruntime.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import refresh.RefreshState;

@DebugMetadata(c = "com.selmelin.audiox.presentation.page.visithistorylist.VisitHistoryListPageKt$VisitHistoryListPage$1", f = "VisitHistoryListPage.kt", l = {}, m = "invokeSuspend")
public final class VisitHistoryPageCoroutine extends SuspendLambda implements Function2 {
    // View model whose initialized flag and load methods this coroutine uses.
    public final VisitHistoryListViewModel $this_with;
    // Refresh state for the user page, given to loadUserHistory.
    public final RefreshState $pageState;
    // Refresh state for the room page, given to loadRoomHistory.
    public final RefreshState $pageState1;

    public VisitHistoryPageCoroutine(VisitHistoryListViewModel visitHistoryListViewModel, RefreshState userRefreshState,
            RefreshState roomRefreshState, Continuation<? super VisitHistoryPageCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$this_with = visitHistoryListViewModel;
        this.$pageState = userRefreshState;
        this.$pageState1 = roomRefreshState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((VisitHistoryPageCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        RefreshState userRefreshState = this.$pageState;
        RefreshState roomRefreshState = this.$pageState1;
        return (Continuation<Unit>) (Continuation) new VisitHistoryPageCoroutine(this.$this_with, userRefreshState,
                roomRefreshState, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in on resume is rethrown here before any load starts.
        Results.throwOnFailure(obj);
        VisitHistoryListViewModel model = this.$this_with;
        // Load both history lists only once
        if (!model.initialized) {
            // The flag is set before either load runs, so a later launch with the same view model
            // does nothing, even while the first loads are still in progress.
            model.initialized = true;
            model.loadUserHistory(this.$pageState);
            model.loadRoomHistory(this.$pageState1);
        }
        return Unit.INSTANCE;
    }
}
