package com.selmelin.audiox.presentation.page.certify;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ParcelableSnapshotMutableState;

import app.overlay.DismissState;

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
    public Job submitJob;
    /**
     * The page's loading state (the base view model's ui state) under the name the page sets it
     * by; the submit coroutine reads it as state.
     */
    public final MutableState<DismissState> dialogState = uiState;

    public CertifyViewModel(StartFaceVerifyInvoker repository, ExceptionUiMapper exceptionUiMapper) {
        super(exceptionUiMapper);
        this.repository = repository;
        // The initial state holds two empty strings; getFormState casts whatever value the state
        // currently holds.
        this.formState = (ParcelableSnapshotMutableState) OooO0O0.OooO00o_2.OooOOO(new CertifyPageState("", ""));
    }

    /** The loading state's value, which the page's loading dialog shows. */
    public final DismissState getDialogState() {
        return (DismissState) uiState.getValue();
    }

    public final MutableState<DismissState> getState() {
        return uiState;
    }

    /** The running submission, as the submit coroutine clears it when done. */
    public final Job getJob() {
        return submitJob;
    }

    public final void setJob(Job job) {
        this.submitJob = job;
    }

    public final CertifyPageState getFormState() {
        return (CertifyPageState) this.formState.getValue();
    }
}
