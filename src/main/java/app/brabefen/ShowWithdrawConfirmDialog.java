/*
 * Opens the withdraw confirmation dialog by setting the view model's loadState to a
 * ConfirmDialogState.Showing. The state carries fixed texts and confirm and cancel labels, with a
 * ShowConfirmDialogLambda wrapping the same callback as the confirm action.
 */
package app.brabefen;

import com.selmelin.audiox.presentation.page.brabefen.BrabeFenViewModel;

import app.overlay.ConfirmDialogState;

import kotlin.Unit;

import callback.ResultCallback;

import kotlin.jvm.functions.Function0;

import intrinsics.Lambda;

public final class ShowWithdrawConfirmDialog extends Lambda implements Function0 {
    public final BrabeFenViewModel model;
    public final ResultCallback<Boolean> onDismiss;

    public ShowWithdrawConfirmDialog(BrabeFenViewModel brabeFenViewModel, ResultCallback<Boolean> callback) {
        super(0);
        this.model = brabeFenViewModel;
        this.onDismiss = callback;
    }

    @Override // functions.Function0
    public final Object invoke() {
        ResultCallback<Boolean> callback = this.onDismiss;
        BrabeFenViewModel viewModel = this.model;
        ShowConfirmDialogLambda onConfirm = new ShowConfirmDialogLambda(viewModel, callback);
        // The confirm handler is the only callback supplied here; the null arguments and the
        // trailing int are passed unchanged.
        ConfirmDialogState.Showing dialogState = new ConfirmDialogState.Showing("提现确认", "提现确认", "确认提现后无法撤销", null, "确认提现", "取消", 0, false, null, onConfirm, null, 1480);
        viewModel.loadState.setValue(dialogState);
        return Unit.INSTANCE;
    }
}
