package com.selmelin.audiox.presentation.page.brabefen;

import app.common2.ExceptionUiMapper;
import app.feature.wallet.GetWithdrawInfoCaller;
import app.feature.wallet.SubmitWithdrawOrderCaller;
import app.brabefen.WithdrawPageState;
import app.overlay.ConfirmDialogState;
import app.textinput.DecimalInputFilter;
import util.AppUtils;
import app.viewmodel.ErrorViewModel;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ParcelableSnapshotMutableState;

import app.overlay.DismissState;

import kotlinx.coroutines.Job;

/**
 * Holds the withdraw page state, a dialog state and the jobs for loading account data and
 * submitting.
 */
public final class BrabeFenViewModel extends ErrorViewModel {
    public final GetWithdrawInfoCaller withdrawUseCase;
    public final SubmitWithdrawOrderCaller accountRepo;

    public final ParcelableSnapshotMutableState pageState;
    public final ParcelableSnapshotMutableState loadState;
    public Job loadAccountJob;
    public boolean isSubmitting;
    public Job submitJob;
    public Job observeJob;

    public BrabeFenViewModel(GetWithdrawInfoCaller withdrawUseCase, SubmitWithdrawOrderCaller accountRepo, ExceptionUiMapper mapper) {
        super(mapper);
        this.withdrawUseCase=withdrawUseCase;
        this.accountRepo=accountRepo;
        // Starts with no loaded data, a zero count, an empty amount filter and the flag off, until
        // a load replaces them.
        pageState= AppUtils.createState(new WithdrawPageState(
                null,
                0,
                new DecimalInputFilter(2),
                false
        ));
        // No dialog is shown at first.
        loadState= AppUtils.createState(ConfirmDialogState.Empty.INSTANCE);
    }

    public final WithdrawPageState getPageState() {
        return (WithdrawPageState)pageState.getValue();
    }

    /** The page state's holder, as the withdraw info loads write it. */
    @SuppressWarnings("unchecked")
    public final MutableState<WithdrawPageState> getMutableUiState() {
        return (MutableState<WithdrawPageState>) pageState;
    }

    /** The page state as the loads read it before writing a copy. */
    public final WithdrawPageState getCurrentState() {
        return getPageState();
    }

    /** The base's dismiss state, as the withdrawal sets it while it runs. */
    public final void setDismissState(DismissState state) {
        setUiState(state);
    }

    // The withdraw page's parts read the page state and the request's loading state under these names.
    public final androidx.compose.runtime.MutableState dismissState = uiState;

    public final WithdrawPageState getUiState10() {
        return getPageState();
    }
}
