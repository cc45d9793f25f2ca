/*
 * Handles the submit tap of the bind-phone dialog. It first sets the view model's dismiss state to
 * DismissState.Idle, then reads the captcha text, and a blank captcha only shows a prompt. In
 * captcha mode a non-blank code goes to SubmitOldPhoneCoroutine with a BindPhoneStateResetAction,
 * and the job is kept in verifyJob. Otherwise the code goes to SubmitNewPhoneCoroutine with a
 * BindPhoneCallbackAction over the captured handler, kept in sendCodeJob. Unlike the confirm
 * action, this action makes no throttle check.
 */
package app.bindphone;

import com.selmelin.audiox.presentation.page.bindphone.BindPhoneViewModel;
import com.selmelin.audiox.presentation.page.bindphone.SubmitOldPhoneCoroutine;

import app.state3.ChatroomStatusStore;

import navigation.CommentActions;

import app.overlay.DismissState;

import text.StringUtils;

import coroutines.CoroutineBuilders;
import kotlinx.coroutines.Job;

import lifecycle.ViewModelScopes;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import internal.Lambda;

import toast.ToastMessage;

public final class BindPhoneSubmitAction extends Lambda implements Function0 {
    public final /* synthetic */ CommentActions $handler;
    public final /* synthetic */ boolean $isCaptchaMode;
    public final /* synthetic */ BindPhoneViewModel $viewModel;

    public BindPhoneSubmitAction(boolean z, BindPhoneViewModel bindPhoneViewModel, CommentActions commentActions) {
        super(0);
        this.$isCaptchaMode = z;
        this.$viewModel = bindPhoneViewModel;
        this.$handler = commentActions;
    }

    @Override // functions.Function0
    public final Object invoke() {
        DismissState.Idle idle = DismissState.Idle.INSTANCE;
        boolean z = this.$isCaptchaMode;
        BindPhoneViewModel bindPhoneViewModel = this.$viewModel;
        if (z) {
            BindPhoneStateResetAction resetAction = new BindPhoneStateResetAction(bindPhoneViewModel);
            // Idle is set before the captcha check, so even a rejected blank captcha resets the
            // dismiss state.
            bindPhoneViewModel.getDismissState().setValue(idle);
            String captcha = bindPhoneViewModel.getFormState().captcha.getValueState().getText();
            if (StringUtils.isBlank(captcha)) {
                ToastMessage toastMessage = ChatroomStatusStore.toastMessage;
                // With a blank captcha nothing is launched, and verifyJob keeps its previous job.
                ChatroomStatusStore.setInfoMessage("请输入验证码");
            } else {
                // the running job is handed to the new coroutine before being replaced
                Job previousJob = bindPhoneViewModel.verifyJob;
                bindPhoneViewModel.verifyJob = CoroutineBuilders.launch(ViewModelScopes.of(bindPhoneViewModel), null, 0,
                        new SubmitOldPhoneCoroutine(previousJob, bindPhoneViewModel, captcha, resetAction, null), 3);
            }
        } else {
            // The callback is built before the captcha check but is used only if a coroutine is
            // launched.
            BindPhoneCallbackAction callbackAction = new BindPhoneCallbackAction(this.$handler);
            bindPhoneViewModel.getDismissState().setValue(idle);
            String captcha = bindPhoneViewModel.getFormState().captcha.getValueState().getText();
            if (StringUtils.isBlank(captcha)) {
                ToastMessage toastMessage = ChatroomStatusStore.toastMessage;
                ChatroomStatusStore.setInfoMessage("请输入验证码");
            } else {
                // As in the captcha branch, the earlier sendCodeJob goes into the new coroutine
                // before the field is overwritten.
                Job previousJob = bindPhoneViewModel.sendCodeJob;
                bindPhoneViewModel.sendCodeJob = CoroutineBuilders.launch(ViewModelScopes.of(bindPhoneViewModel), null, 0,
                        new SubmitNewPhoneCoroutine(previousJob, bindPhoneViewModel, captcha, callbackAction, null), 3);
            }
        }
        return Unit.INSTANCE;
    }
}
