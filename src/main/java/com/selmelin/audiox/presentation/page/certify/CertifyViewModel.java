package com.selmelin.audiox.presentation.page.certify;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import app.viewmodel.ErrorViewModel;

import app.certify.CertifyPageState;

import kotlinx.coroutines.Job;

import app.common2.ExceptionUiMapper;

import faceverify.StartFaceVerifyInvoker;

/**
 * View model for the certify page; the form state lives in Compose snapshot state so UI reads can
 * observe changes.
 */
public final class CertifyViewModel extends ErrorViewModel {
    public final StartFaceVerifyInvoker repository;
    public final ParcelableSnapshotMutableState formState;
    public Job job;

    public CertifyViewModel(StartFaceVerifyInvoker repository, ExceptionUiMapper exceptionUiMapper) {
        super(exceptionUiMapper);
        this.repository = repository;
        // The initial state holds two empty strings; getFormState casts whatever value the state
        // currently holds.
        this.formState = OooO0O0.OooO00o_2.OooOOO(new CertifyPageState("", ""));
    }

    public final CertifyPageState getFormState() {
        return (CertifyPageState) this.formState.getValue();
    }
}
