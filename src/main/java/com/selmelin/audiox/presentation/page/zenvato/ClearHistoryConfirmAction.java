/*
 * Runs when the clear-history confirmation is accepted. It returns the view model's action state
 * to IdleState, then launches a ClearHistoryMessageCoroutine in the view-model scope and stores
 * the new job in refreshJob.
 */
package com.selmelin.audiox.presentation.page.zenvato;

import app.zenvato.state.ClearHistoryMessageCoroutine;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function0;
import jvm.Lambda;

public final class ClearHistoryConfirmAction extends Lambda implements Function0 {

    public final ZenvaToViewModel $viewModel;

    @Override
    public final Object invoke() {
        this.$viewModel.actionState$delegate.setValue(ChatPermissionState.IdleState.INSTANCE);
        ZenvaToViewModel zenvaToViewModel = this.$viewModel;
        // The previous job is read before refreshJob is overwritten so the new coroutine receives
        // the old one; reading it after the assignment would hand the coroutine its own job.
        Job job = zenvaToViewModel.refreshJob;
        // Because the job is launched in viewModelScope, it is cancelled when the view model is
        // cleared.
        zenvaToViewModel.refreshJob = BuildersKt.launch$default(ViewModelKt.getViewModelScope(zenvaToViewModel), null, 0, new ClearHistoryMessageCoroutine(job, zenvaToViewModel, null), 3);
        return Unit.INSTANCE;
    }

    public ClearHistoryConfirmAction(ZenvaToViewModel zenvaToViewModel) {
        super(0);
        this.$viewModel = zenvaToViewModel;
    }
}
