/*
 * Confirm handler for the withdraw dialog. It resets the view model's dismiss state to Idle, then
 * starts a WithdrawClickedCoroutine in the view model scope. The coroutine receives the previous
 * load job and a callback that sets the confirm flag to true.
 */
package app.brabefen;

import com.selmelin.audiox.presentation.page.brabefen.BrabeFenViewModel;

import app.animation.DensityHelper;

import app.overlay.DismissState;

import kotlin.Unit;

import callback.ResultCallback;

import coroutines.BuildersKt;
import kotlinx.coroutines.Job;

import kotlin.jvm.functions.Function0;

import intrinsics.Lambda;

public final class ShowConfirmDialogLambda extends Lambda implements Function0 {
    public final BrabeFenViewModel model;
    public final ResultCallback<Boolean> onConfirm;

    public ShowConfirmDialogLambda(BrabeFenViewModel brabeFenViewModel, ResultCallback<Boolean> callback) {
        super(0);
        this.model = brabeFenViewModel;
        this.onConfirm = callback;
    }

    @Override // functions.Function0
    public final Object invoke() {
        SetConfirmFlagLambda onResult = new SetConfirmFlagLambda(this.onConfirm);
        BrabeFenViewModel viewModel = this.model;
        viewModel.getClass();
        DismissState.Idle idle = DismissState.Idle.INSTANCE;
        // Idle is set synchronously before the coroutine is launched.
        viewModel.dismissState.setValue(idle);
        // The previous job is read before the field is overwritten, so the new coroutine receives
        // it. The field then holds the newly launched job.
        Job job = viewModel.loadAccountJob;
        viewModel.loadAccountJob = BuildersKt.launch(DensityHelper.getViewModelScope(viewModel), null, 0, new WithdrawClickedCoroutine(job, viewModel, onResult, null), 3);
        return Unit.INSTANCE;
    }
}
