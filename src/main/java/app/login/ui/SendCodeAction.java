/*
 * Click handler for sending a login captcha. Clicks that Throttle reports as too recent are
 * dropped. When the view model's pageError is Empty, the click only stops loading and sets
 * pageError to Closed. Otherwise the phone text is checked for length 11. On failure it shows an
 * info message; on success it marks the send as requesting and launches SendCaptchaCoroutine,
 * keeping the new Job in verifyJob.
 */
package app.login.ui;

import app.animation.DensityHelper;

import androidx.compose.ui.focus.FocusRequester;
import loading.LoadingController;

import com.selmelin.audiox.presentation.page.login.LoginViewModel;
import com.selmelin.audiox.presentation.page.login.SendCaptchaCoroutine;
import com.selmelin.audiox.presentation.page.login.SendCaptchaState;

import app.overlay.BasicState;

import app.state3.ChatroomStatusStore;

import app.throttle.Throttle;

import strings.StringUtils;

import jobs.BuildersKt;
import kotlinx.coroutines.Job;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import lang.Intrinsics;
import lang.Lambda;

public final class SendCodeAction extends Lambda implements Function0 {
    public final LoginViewModel $viewModel;
    public final LoadingController scope;
    public final FocusRequester $dismissCallback;

    public SendCodeAction(LoginViewModel loginViewModel, LoadingController loadingController, FocusRequester dismissCallback) {
        super(0);
        this.$viewModel = loginViewModel;
        this.scope = loadingController;
        this.$dismissCallback = dismissCallback;
    }

    @Override
    public final Object invoke() {
        // When Throttle.isRecentlyClicked is true, the whole click does nothing.
        if (!Throttle.isRecentlyClicked()) {
            if (Intrinsics.areEqual((BasicState) this.$viewModel.pageError.getValue(), BasicState.Empty.INSTANCE)) {
                // Loading is switched off before pageError changes to Closed.
                this.scope.setLoading(false);
                this.$viewModel.pageError.setValue(BasicState.Closed.INSTANCE);
            } else {
                DismissAction dismissAction = new DismissAction(this.$dismissCallback);
                // The DismissAction is built before validation but is used only when a send is
                // launched. The check reads the field's current text.
                String phoneNumber = this.$viewModel.getForm().phoneNumber.getValueState().getText();
                // a valid phone number has exactly 11 digits
                if (StringUtils.isEmpty(phoneNumber) || phoneNumber.length() != 11) {
                    // For example, a 10-character text ends here, shows the message through
                    // ChatroomStatusStore and sends nothing.
                    ChatroomStatusStore.setInfoMessage("请输入正确的手机号");
                } else {
                    LoginViewModel loginViewModel = this.$viewModel;
                    // The requesting state is set before the launch, so observers see it even
                    // before the coroutine starts.
                    loginViewModel.loadingState.setValue(SendCaptchaState.SendCaptchaRequesting.instance);
                    Job job = loginViewModel.verifyJob;
                    // The previous verifyJob goes into the new coroutine along with the phone
                    // text, view model and focus callback. The new Job then takes its place, so
                    // verifyJob always refers to the most recent send.
                    loginViewModel.verifyJob = BuildersKt.launch(DensityHelper.coroutineScope(loginViewModel), null, 0, new SendCaptchaCoroutine(job, phoneNumber, loginViewModel, dismissAction, null), 3);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
