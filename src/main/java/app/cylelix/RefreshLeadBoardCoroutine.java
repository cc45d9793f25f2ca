/*
 * Coroutine body for pulling to refresh the leaderboard: tab type 1 reloads the total ranking, 2
 * the weekly ranking, and any other value does nothing. It never suspends and finishes with Unit
 * once the load call returns.
 */
package app.cylelix;

import com.selmelin.audiox.presentation.page.chatroom.bottomsheet.cylelix.CyleLixSheetViewModel;

import cancel.Cancellable;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.selmelin.audiox.presentation.page.chatroom.bottomsheet.cylelix.CyleLixSheetKt$LeadBoardList$topRefreshLayoutState$1$1", f = "CyleLixSheet.kt", l = {}, m = "invokeSuspend")
public final class RefreshLeadBoardCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final int tabType;
    public final CyleLixSheetViewModel viewModel;
    public final Cancellable refreshLayoutState;

    public RefreshLeadBoardCoroutine(int tabType, CyleLixSheetViewModel cyleLixSheetViewModel, Cancellable cancellable, Continuation<? super RefreshLeadBoardCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.tabType = tabType;
        this.viewModel = cyleLixSheetViewModel;
        this.refreshLayoutState = cancellable;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        // Builds a fresh instance for this scope and continuation and runs it at once.
        return ((RefreshLeadBoardCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Copies the captured tab, view model and refresh state so each run has its own
        // continuation.
        return (Continuation<Unit>) (Continuation) new RefreshLeadBoardCoroutine(this.tabType, this.viewModel, this.refreshLayoutState, (Continuation) continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(obj);
        int tabType = this.tabType;
        if (tabType == 1) {
            // Mask 11 sets bits for the first, second and fourth optional arguments, so those take
            // their defaults and only the refresh state, the third, is passed.
            CyleLixSheetViewModel.loadTotalRank$default(this.viewModel, null, null, this.refreshLayoutState, null, 11);
        }
        // Checked separately from the first test; since tabType is fixed, at most one of the two
        // loads runs.
        if (tabType == 2) {
            CyleLixSheetViewModel.loadWeekRank$default(this.viewModel, null, null, this.refreshLayoutState, null, 11);
        }
        return Unit.INSTANCE;
    }
}
