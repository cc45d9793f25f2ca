/*
 * Holds the form of the phone-binding page and the state of its send-code button, and starts a
 * load routine in the view model's scope when built. The form keeps two decimal input filters and
 * a null third value. updatePhone passes text into the form's captcha filter, and setCaptchaState
 * moves the button among the SendCaptchaState kinds.
 */
package com.selmelin.audiox.presentation.page.bindphone;

import androidx.compose.runtime.MutableState;

import o00000OO.o00000OO_2;

import async.CoroutineLauncher;
import kotlinx.coroutines.Job;

import app.bindphone.BindPhoneState;

import app.common2.ExceptionUiMapper;

import lifecycle.ViewModelScopes;

import runtime.Intrinsics;

import app.textinput.DecimalInputFilter;
import app.textinput.FilterUpdater;


import usecase.user.GetBindPhoneIdByTypeUseCase;
import usecase.user.SendNewBindPhoneCaptchaUseCase;
import usecase.user.SendOldBindPhoneCaptchaUseCase;
import usecase.user.SubmitNewBindPhoneCaptchaUseCase;
import usecase.user.SubmitOldBindPhoneCaptchaInvoker;

import app.util.AppUtils;

import app.overlay.DismissState;
import app.viewmodel.ErrorViewModel;

public final class BindPhoneViewModel extends ErrorViewModel {
    public final GetBindPhoneIdByTypeUseCase bindPhoneUseCase;
    public final SendNewBindPhoneCaptchaUseCase sendCaptchaUseCase;
    public final SendOldBindPhoneCaptchaUseCase verifyCaptchaUseCase;
    public final SubmitNewBindPhoneCaptchaUseCase captchaRepository;
    public final SubmitOldBindPhoneCaptchaInvoker phoneRepository;
    /**
     * Both holders are raw-typed here; getFormState casts the form value back to BindPhoneState.
     */
    public final MutableState formState;
    public final MutableState captchaState;
    public Job observeJob;
    public Job countdownJob;
    public Job verifyJob;
    public Job bindJob;
    public Job sendCodeJob;
    public Job submitJob;

    public BindPhoneViewModel(GetBindPhoneIdByTypeUseCase getBindPhoneIdByTypeUseCase, SendNewBindPhoneCaptchaUseCase sendNewBindPhoneCaptchaUseCase, SendOldBindPhoneCaptchaUseCase sendOldBindPhoneCaptchaUseCase, SubmitNewBindPhoneCaptchaUseCase submitNewBindPhoneCaptchaUseCase, SubmitOldBindPhoneCaptchaInvoker submitOldBindPhoneCaptchaInvoker, ExceptionUiMapper exceptionUiMapper) {
        super(exceptionUiMapper);
        this.bindPhoneUseCase = getBindPhoneIdByTypeUseCase;
        this.sendCaptchaUseCase = sendNewBindPhoneCaptchaUseCase;
        this.verifyCaptchaUseCase = sendOldBindPhoneCaptchaUseCase;
        this.captchaRepository = submitNewBindPhoneCaptchaUseCase;
        this.phoneRepository = submitOldBindPhoneCaptchaInvoker;
        this.formState = AppUtils.createState(new BindPhoneState(new DecimalInputFilter(2), new DecimalInputFilter(2), null));
        // The button starts available, so a code can be asked for at once.
        this.captchaState = AppUtils.createState(SendCaptchaState.SendCaptchaAvailable.INSTANCE);
        // observeJob is still null when passed, as the field is only assigned the job this launch
        // returns.
        this.observeJob = CoroutineLauncher.launch(ViewModelScopes.getViewModelScope(this), null, 0, new BindPhoneModelLoadCoroutine(this.observeJob, this, null), 3);
    }

    public final BindPhoneState getFormState() {
        return (BindPhoneState) this.formState.getValue();
    }

    public final void updatePhone(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        // Hands the text to FilterUpdater for the form's captcha filter; the form state holder
        // itself is never written here.
        BindPhoneState formState = getFormState();
        DecimalInputFilter captchaInput = formState.captcha;
        new FilterUpdater(captchaInput).invoke(o00000OO_2.create(text, 0L, 6));
    }

    /** Whether a request of the page runs: the view model's ui state (Active while it runs). */
    public final MutableState<DismissState> getDismissState() {
        return getLoadingState();
    }

    public final void setCaptchaState(SendCaptchaState sendCaptchaState) {
        // Writing the snapshot holder is what moves the button between available, requesting and
        // cooling.
        this.captchaState.setValue(sendCaptchaState);
    }
}
