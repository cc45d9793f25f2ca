package com.selmelin.audiox.presentation.page.modifypassword;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import usecase.user.SetPasswordInvoker;

import app.viewmodel.ErrorViewModel;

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

    public ModifyPasswordViewModel(SetPasswordInvoker repository, ExceptionUiMapper exceptionUiMapper) {
        super(exceptionUiMapper);
        this.repository = repository;
        // The form starts with three empty strings.
        this.uiStateHolder = AppUtils.createState(new ModifyPasswordState("", "", ""));
    }

    public final ModifyPasswordState getPageState() {
        return (ModifyPasswordState) this.uiStateHolder.getValue();
    }
}
