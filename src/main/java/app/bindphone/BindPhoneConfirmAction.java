/*
 * Handles the confirm tap on the bind-phone dialog and ignores the tap when
 * Throttle.isRecentlyClicked returns true. In captcha mode it launches
 * SendOldPhoneCaptchaCoroutine in the view model's scope and keeps the job in submitJob. Otherwise
 * it reads the typed number and launches SendNewPhoneCaptchaCoroutine, kept in countdownJob, only
 * if that number is non-blank and 11 characters long. Both launch paths set the captcha state to
 * SendCaptchaRequesting first and pass a focus callback built on the captured dialog state.
 */
package app.bindphone;

import androidx.compose.runtime.MutableState;

import androidx.compose.ui.focus.FocusRequester;

import app.state3.ChatroomStatusStore;

import app.throttle.Throttle;

import com.selmelin.audiox.presentation.page.bindphone.BindPhoneViewModel;
import com.selmelin.audiox.presentation.page.bindphone.SendCaptchaState;
import com.selmelin.audiox.presentation.page.bindphone.SendNewPhoneCaptchaCoroutine;
import com.selmelin.audiox.presentation.page.bindphone.SendOldPhoneCaptchaCoroutine;

import kotlin.Unit;

import text.StringUtils;

import coroutines.CoroutineBuilders;
import kotlinx.coroutines.Job;

import lifecycle.ViewModelScopes;

import kotlin.jvm.functions.Function0;

import internal.Lambda;

import toast.ToastMessage;

public final class BindPhoneConfirmAction extends Lambda implements Function0 {
    public final /* synthetic */ MutableState<FocusRequester> $dialogState$delegate;
    public final /* synthetic */ boolean $isCaptchaMode;
    public final /* synthetic */ BindPhoneViewModel $viewModel;

    public BindPhoneConfirmAction(boolean z, BindPhoneViewModel bindPhoneViewModel, MutableState<FocusRequester> mutableState) {
        super(0);
        this.$isCaptchaMode = z;
        this.$viewModel = bindPhoneViewModel;
        this.$dialogState$delegate = mutableState;
    }

    @Override // functions.Function0
    public final Object invoke() {
        // The whole body is skipped for a throttled tap, including the invalid-number message, so
        // a quick second tap neither launches again nor prompts.
        if (!Throttle.isRecentlyClicked()) {
            boolean z = this.$isCaptchaMode;
            MutableState<FocusRequester> mutableState = this.$dialogState$delegate;
            BindPhoneViewModel bindPhoneViewModel = this.$viewModel;
            if (z) {
                BindPhoneDismissAction dismissAction = new BindPhoneDismissAction(mutableState);
                bindPhoneViewModel.setCaptchaState(SendCaptchaState.SendCaptchaRequesting.INSTANCE);
                Job previousJob = bindPhoneViewModel.submitJob;
                // The previous submitJob is read first and handed to the new coroutine, and only
                // then is the field replaced with the new job.
                bindPhoneViewModel.submitJob = CoroutineBuilders.launch(ViewModelScopes.of(bindPhoneViewModel), null, 0,
                        new SendOldPhoneCaptchaCoroutine(previousJob, bindPhoneViewModel, dismissAction, null), 3);
            } else {
                BindPhoneCloseAction closeAction = new BindPhoneCloseAction(mutableState);
                String phone = bindPhoneViewModel.getFormState().phoneNumber.getValueState().getText();
                // a mainland mobile number has 11 digits
                if (!StringUtils.isBlank(phone) && phone.length() == 11) {
                    bindPhoneViewModel.setCaptchaState(SendCaptchaState.SendCaptchaRequesting.INSTANCE);
                    Job previousJob = bindPhoneViewModel.countdownJob;
                    bindPhoneViewModel.countdownJob = CoroutineBuilders.launch(ViewModelScopes.of(bindPhoneViewModel), null, 0,
                            new SendNewPhoneCaptchaCoroutine(previousJob, bindPhoneViewModel, phone, closeAction, null), 3);
                } else {
                    ToastMessage toastMessage = ChatroomStatusStore.toastMessage;
                    // On an invalid number only the prompt is shown; the captcha state and
                    // countdownJob are left unchanged.
                    ChatroomStatusStore.setInfoMessage("请输入正确的手机号");
                }
            }
        }
        return Unit.INSTANCE;
    }
}
