/*
 * Runs when the user submits a phone number on the forget-password page. A throttle check drops
 * taps that come too close together. Otherwise the phone text is read from page state. Only a
 * non-empty text of 11 characters starts a captcha request; any other text shows an info message.
 * A request first marks the send state as requesting, then launches a coroutine in the view
 * model's scope. That coroutine gets the previous job, the number, the view model, and a callback
 * that requests focus on the requester held in onDismiss.
 */
package app.forgetpassword.ui;

import app.animation.DensityHelper;
import app.state3.ChatroomStatusStore;
import app.throttle.Throttle;

import com.selmelin.audiox.presentation.page.forgetpassword.ForgetPasswordViewModel;
import com.selmelin.audiox.presentation.page.forgetpassword.SendCaptchaCoroutine;
import com.selmelin.audiox.presentation.page.forgetpassword.SendCaptchaState;

import kotlin.Unit;

import coroutines.BuildersKt;
import kotlinx.coroutines.Job;

import androidx.compose.ui.focus.FocusRequester;

import kotlin.jvm.functions.Function0;

import internal.Lambda;

import androidx.compose.runtime.MutableState;

import text.StringUtils;

import toast.ToastMessage;

public final class ForgetPasswordSubmitLambda extends Lambda implements Function0 {
    public final ForgetPasswordViewModel $viewModel;

    public ForgetPasswordSubmitLambda(ForgetPasswordViewModel forgetPasswordViewModel, MutableState<FocusRequester> mutableState) {
        super(0);
        this.$viewModel = forgetPasswordViewModel;
        this.onDismiss = mutableState;
    }
    public final MutableState<FocusRequester> onDismiss;

    @Override // functions.Function0
    public final Object invoke() {
        // Throttle.isRecentlyClicked gates the whole action. A tap it reports as recent does
        // nothing and just returns Unit.
        if (!Throttle.isRecentlyClicked()) {
            DismissInvokeLambda dismissInvokeLambda = new DismissInvokeLambda(this.onDismiss);
            ForgetPasswordViewModel forgetPasswordViewModel = this.$viewModel;
            String str = forgetPasswordViewModel.getPageState().inputPhoneNumber.getValueState().getText();
            // Only an 11-digit phone number is accepted
            if (!StringUtils.isEmpty(str) && str.length() == 11) {
                // The length test counts characters, not digits. For example, a 10-character text
                // fails and takes the info-message branch.
                SendCaptchaState.SendCaptchaRequesting sendCaptchaRequesting = SendCaptchaState.SendCaptchaRequesting.INSTANCE;
                forgetPasswordViewModel.sendCaptchaState.setValue(sendCaptchaRequesting);
                // The earlier request's job is read before sendCaptchaJob is reassigned, and it is
                // handed to the new coroutine. The reassignment would otherwise drop the only
                // reference to it.
                Job preCaptchaJob = forgetPasswordViewModel.sendCaptchaJob;
                forgetPasswordViewModel.sendCaptchaJob = BuildersKt.launch(DensityHelper.getViewModelScope(forgetPasswordViewModel), null, 0, new SendCaptchaCoroutine(preCaptchaJob, str, forgetPasswordViewModel, dismissInvokeLambda, null), 3);
            } else {
                ToastMessage toastState = ChatroomStatusStore.state;
                // Empty text, or text of any other length, shows a fixed info message through
                // ChatroomStatusStore, and no request is sent.
                ChatroomStatusStore.showInfo("请输入正确的手机号");
            }
        }
        return Unit.INSTANCE;
    }
}
