package com.selmelin.audiox.presentation.page.modifypassword;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ParcelableSnapshotMutableState;

import usecase.user.SetPasswordInvoker;

import app.viewmodel.ErrorViewModel;

import app.overlay.DismissState;
import app.password.ModifyPasswordState;

import app.util.AppUtils;

import app.common2.ExceptionUiMapper;

import kotlinx.coroutines.Job;

public final class ModifyPasswordViewModel extends ErrorViewModel {
    public final SetPasswordInvoker repository;
    /**
     * Null after construction.
     */
    public Job passwordJob;
    public final ParcelableSnapshotMutableState uiStateHolder;
    /** The form's state holder, as the screen's field edits write it (the same state as uiStateHolder). */
    public final MutableState formState;
    /** Whether a submit runs (Active while it does), as the screen's submit button reads it: the view model's ui state. */
    public final MutableState<DismissState> submitState;

    public ModifyPasswordViewModel(SetPasswordInvoker repository, ExceptionUiMapper exceptionUiMapper) {
        super(exceptionUiMapper);
        this.repository = repository;
        // The form starts with three empty strings.
        this.uiStateHolder = AppUtils.createState(new ModifyPasswordState("", "", ""));
        this.formState = this.uiStateHolder;
        this.submitState = this.uiState;
    }

    public final ModifyPasswordState getFormState() {
        return getPageState();
    }

    public final DismissState getSubmitState() {
        return getUiState();
    }

    /** The submit state, under the name the submit step (ModifyPasswordOnSubmitCoroutine) sets it by. */
    public final MutableState<DismissState> getResetState() {
        return this.submitState;
    }

    /** The password change (member/user/update-pwd with oldPassword and newPassword). */
    public final SetPasswordInvoker getChangePasswordUseCase() {
        return this.repository;
    }

    public final ModifyPasswordState getPageState() {
        return (ModifyPasswordState) this.uiStateHolder.getValue();
    }
}
