/*
 * Click action for saving an invite code. It resets the view model's dismissState to Idle, then
 * checks inviteCode. A blank value reports an error message through ChatroomStatusStore. Otherwise
 * it launches a BelvaTraCoroutine in the view model's scope, handing it the previous job and a
 * DismissBottomSheetAction that closes the sheet.
 */
package app.belvatra;

import app.animation.DensityHelper;

import controller.LoadingController;

import com.selmelin.audiox.presentation.page.setting.bottomsheet.belvatra.BelvaTraSheetViewModel;

import navigation.CommentActions;

import app.overlay.DismissState;

import app.state3.ChatroomStatusStore;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import jvm.Lambda;

import coroutines.BuildersKt;
import kotlinx.coroutines.Job;

import strings.StringUtils;

import toast.ToastMessage;

public final class SaveInviteCodeAction extends Lambda implements Function0 {
    public final BelvaTraSheetViewModel viewModel;
    public final LoadingController sheetState;
    public final CommentActions onDismiss;

    public SaveInviteCodeAction(BelvaTraSheetViewModel model, LoadingController sheetState, CommentActions onDismiss) {
        super(0);
        viewModel = model;
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        DismissBottomSheetAction dismissAction = new DismissBottomSheetAction(sheetState, onDismiss);
        BelvaTraSheetViewModel model = viewModel;
        model.getClass();
        DismissState.Idle idle = DismissState.Idle.INSTANCE;
        // The reset happens before validation, so a blank code also leaves dismissState Idle.
        model.dismissState.setValue(idle);
        if (StringUtils.isBlank((String) model.inviteCode.getValue())) {
            ToastMessage toast = ChatroomStatusStore.state;
            ChatroomStatusStore.setErrorMessage("请输入邀请码");
        } else {
            // The old job is read before model.job is overwritten, so the coroutine receives the
            // previous job rather than its own.
            Job currentJob = model.job;
            model.job = BuildersKt.launch(DensityHelper.getScope(model), null, 0, new BelvaTraCoroutine(currentJob, model, dismissAction, null), 3);
        }
        return Unit.INSTANCE;
    }
}
