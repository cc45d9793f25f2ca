/*
 * Coroutine body behind the page's launched effect that performs the first load. On its first run
 * for a view model, it sets loaded, starts a wallet fetch in the view model's scope whose Job
 * replaces walletJob, and requests the recharge and consume lists with their own refresh states.
 * invoke builds a fresh instance through create and runs it with Unit.
 */
package app.billlist;

import com.selmelin.audiox.presentation.page.billlist.BillListViewModel;

import continuation.DebugInfo;
import core.coroutines.jvm.SuspendLambda;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlinx.coroutines.Job;
import coroutines.Launchers;

import kotlin.jvm.functions.Function2;

import app.skeleton.RefreshState;

import kotlin.coroutines.Continuation;

import support.ViewModelScopes;

@DebugInfo(c = "com.selmelin.audiox.presentation.page.billlist.BillListPageKt$BillListPage$1", f = "BillListPage.kt", l = {}, m = "invokeSuspend")
public final class InitialLoadTask extends SuspendLambda implements Function2 {
    public final BillListViewModel model;
    public final RefreshState rechargeState;
    public final RefreshState consumeState;

    public InitialLoadTask(BillListViewModel model, RefreshState rechargeState, RefreshState consumeState,
            Continuation<? super InitialLoadTask> continuation) {
        super(2, (Continuation) continuation);
        this.model = model;
        this.rechargeState = rechargeState;
        this.consumeState = consumeState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invocation runs on a new copy, so coroutine state is never shared between runs.
        return ((InitialLoadTask) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        RefreshState recharge = rechargeState;
        RefreshState consume = consumeState;
        return (Continuation<Unit>) (Continuation) new InitialLoadTask(model, recharge, consume,
                (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(result);
        BillListViewModel viewModel = model;
        // Only the first composition triggers the initial load.
        if (!viewModel.loaded) {
            // loaded is set before anything is launched; ResumeObserver reads it to decide whether
            // a resume should fetch the wallet again.
            viewModel.loaded = true;
            Job previousJob = viewModel.walletJob;
            viewModel.walletJob = Launchers.launch(ViewModelScopes.scopeOf(viewModel), null, 0,
                    new WalletInfoContinuation(previousJob, viewModel, null), 3);
            BillListViewModel.loadRechargeList(viewModel, rechargeState, null, 5);
            BillListViewModel.loadConsumeList(viewModel, consumeState, null, 5);
        }
        return Unit.INSTANCE;
    }
}
