package com.selmelin.audiox.presentation.page.wallet;

import app.animation.DensityHelper;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ParcelableSnapshotMutableState;

import app.feature.wallet.GetWalletInfoCaller;

import app.viewmodel.ErrorViewModel;

import app.overlay.DismissState;

import app.wallet.WalletPageState;
import app.wallet.OnGetWalletInfoCoroutine;

import kotlinx.coroutines.Job;
import coroutines.BuildersKt;

import app.util.AppUtils;

import app.common2.ExceptionUiMapper;

/**
 * Starts loading wallet info as soon as the view model is constructed; the result is held in
 * walletState.
 */
public final class WalletViewModel extends ErrorViewModel {

    public final GetWalletInfoCaller walletUseCase;
    public final MutableState<WalletPageState> walletState =
            AppUtils.createState(new WalletPageState(null));
    public boolean isLoading;
    public Job job;
    /** The page's loading state (the base view model's ui state) as the load step sets it. */
    public final MutableState<DismissState> dismissState = uiState;

    public WalletViewModel(
            GetWalletInfoCaller walletUseCase,
            ExceptionUiMapper exceptionUiMapper
    ) {
        super(exceptionUiMapper);
        this.walletUseCase = walletUseCase;
        // Idle is set before the load is launched, so the page starts with no overlay showing.
        uiState.setValue(DismissState.Idle.INSTANCE);
        // the coroutine receives the previous job so it can cancel it first
        Job oldJob = job;
        // job is still null at construction, so this first launch has nothing to cancel.
        job = BuildersKt.launch(DensityHelper.getViewModelScope(this), null, 0, new OnGetWalletInfoCoroutine(oldJob, this, null), 3);
    }
}
