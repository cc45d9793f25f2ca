package com.selmelin.audiox.presentation.page.bindbankcard;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import async.CoroutineLauncher;
import kotlinx.coroutines.Job;

import app.bindbankcard.BindBankCardState;
import app.bindbankcard.GetBankCardConfigRoutine;

import app.common2.ExceptionUiMapper;

import lifecycle.ViewModelScopes;

import app.overlay.ConfirmDialogState;
import app.overlay.NoneState;
import app.overlay.ProgressState;

import app.emoji.QiNiuUploadFileByIdCardUseCase;

import app.util.AppUtils;

import app.viewmodel.ErrorViewModel;

import app.feature.wallet.ConfirmBindBankCardCaller;
import app.feature.wallet.GetBindBankCardConfigCaller;

/**
 * Holds the bank card form, dialog, selected bank and bind progress as observable state, and
 * starts loading config as soon as it is created.
 */
public final class BindBankCardViewModel extends ErrorViewModel {
    public final GetBindBankCardConfigCaller bindBankCardUseCase;
    public final ConfirmBindBankCardCaller bankCardUseCase;
    public final QiNiuUploadFileByIdCardUseCase bankListUseCase;
    public final ParcelableSnapshotMutableState formStateHolder;
    public final ParcelableSnapshotMutableState bankListState;
    public final ParcelableSnapshotMutableState selectedBank;
    public final ParcelableSnapshotMutableState bindState;
    public String cardNumber;
    public String phoneNumber;
    public boolean submitting;
    public Job initJob;
    public Job saveJob;
    public Job bindJob;
    public Job pendingResult;

    public BindBankCardViewModel(GetBindBankCardConfigCaller getBindBankCardConfigCaller, ConfirmBindBankCardCaller confirmBindBankCardCaller, QiNiuUploadFileByIdCardUseCase qiNiuUploadFileByIdCardUseCase, ExceptionUiMapper exceptionUiMapper) {
        super(exceptionUiMapper);
        this.bindBankCardUseCase = getBindBankCardConfigCaller;
        this.bankCardUseCase = confirmBindBankCardCaller;
        this.bankListUseCase = qiNiuUploadFileByIdCardUseCase;
        // The form starts with empty text fields and a false flag.
        this.formStateHolder = AppUtils.createState(new BindBankCardState(null, "", "", "", "", false, "", ""));
        // The initial overlays are an empty dialog, an idle selection and a finished progress
        // state.
        this.bankListState = AppUtils.createState(ConfirmDialogState.Empty.INSTANCE);
        this.selectedBank = AppUtils.createState(NoneState.Idle.INSTANCE);
        this.bindState = AppUtils.createState(ProgressState.Done.INSTANCE);
        // These start empty rather than null, so they can be read without a null check.
        this.cardNumber = "";
        this.phoneNumber = "";
        // initJob is still null when read here, because this statement is what first assigns it,
        // so the routine gets no previous job.
        this.initJob = CoroutineLauncher.launch(ViewModelScopes.getViewModelScope(this), null, 0, new GetBankCardConfigRoutine(this.initJob, this, false, null), 3);
    }

    public final BindBankCardState getFormState() {
        return (BindBankCardState) this.formStateHolder.getValue();
    }

    public final ConfirmDialogState getBankListState() {
        return (ConfirmDialogState) this.bankListState.getValue();
    }

    public final NoneState getSelectedBank() {
        return (NoneState) this.selectedBank.getValue();
    }

    public final ProgressState getBindState() {
        return (ProgressState) this.bindState.getValue();
    }

    public final void setFormState(BindBankCardState bindBankCardState) {
        this.formStateHolder.setValue(bindBankCardState);
    }

    /** setFormState under the name the page's loads and uploads call it by. */
    public final void updateFormState(BindBankCardState bindBankCardState) {
        setFormState(bindBankCardState);
    }

    public final void setSelectedBank(NoneState noneState) {
        this.selectedBank.setValue(noneState);
    }
}
