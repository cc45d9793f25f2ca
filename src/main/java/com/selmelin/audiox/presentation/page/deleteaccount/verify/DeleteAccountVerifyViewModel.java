/*
 * Holds the delete-account verification page's observable code-entry and captcha-send states, on
 * top of the base error view model built from the exception mapper.
 */
package com.selmelin.audiox.presentation.page.deleteaccount.verify;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import app.util.AppUtils;

import input.CodeInputState;

import app.common2.ExceptionUiMapper;

import app.viewmodel.ErrorViewModel;

public final class DeleteAccountVerifyViewModel extends ErrorViewModel {

    public final ParcelableSnapshotMutableState inputState;
    public final ParcelableSnapshotMutableState captchaState;

    public DeleteAccountVerifyViewModel(ExceptionUiMapper exceptionUiMapper) {
        super(exceptionUiMapper);
        this.inputState = AppUtils.stateOf(new CodeInputState(""));
        // The captcha state starts idle, and the constructor sends nothing.
        this.captchaState = AppUtils.stateOf(SendCaptchaState.Idle.INSTANCE);
    }


}
