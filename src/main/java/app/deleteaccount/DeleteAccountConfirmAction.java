/*
 * Zero-argument callback that confirms account deletion: it resets the view model's dismiss state
 * to idle, then launches a new job in the view model's coroutine scope and stores that job as the
 * view model's loadJob.
 */
package app.deleteaccount;

import app.animation.DensityHelper;

import com.selmelin.audiox.presentation.page.deleteaccount.DeleteAccountViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.Job;

import app.overlay.DismissState;

public final class DeleteAccountConfirmAction extends Lambda implements Function0 {
    public final DeleteAccountViewModel viewModel;

    public DeleteAccountConfirmAction(DeleteAccountViewModel deleteAccountViewModel) {
        super(0);
        this.viewModel = deleteAccountViewModel;
    }

    @Override
    public final Object invoke() {
        DeleteAccountViewModel deleteAccountViewModel = this.viewModel;
        deleteAccountViewModel.dismissState.setValue(DismissState.Idle.INSTANCE);
        Job job = deleteAccountViewModel.loadJob;
        // The job held before this call is read first and handed to the continuation, because
        // loadJob is overwritten with the new job on this same line.
        deleteAccountViewModel.loadJob = o0o00Oo.OooOOO_2.OooO0O0(DensityHelper.viewModelScope(deleteAccountViewModel), null, 0, new CommitDeleteAccountContinuation(job, deleteAccountViewModel, null), 3);
        return Unit.INSTANCE;
    }
}
