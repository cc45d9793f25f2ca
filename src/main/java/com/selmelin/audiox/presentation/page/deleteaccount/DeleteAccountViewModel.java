package com.selmelin.audiox.presentation.page.deleteaccount;

import app.animation.DensityHelper;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ParcelableSnapshotMutableState;

import usecase.user.GetDeleteAccountCheckListUseCase;
import usecase.user.CommitDeleteAccountUseCase;

import app.banner2.SetLogoutStateUseCase;

import app.viewmodel.ErrorViewModel;

import app.service.NotificationServiceController;

import app.overlay.ConfirmDialogState;
import app.overlay.DismissState;

import app.common2.ExceptionUiMapper;

import app.deleteaccount.DeleteAccountPageState;
import app.deleteaccount.LoadCheckListContinuation;

import kotlinx.coroutines.Job;
import async.Launcher;
import kotlinx.coroutines.BuildersKt;

import app.util.AppUtils;

/**
 * Holds the delete-account page state and starts loading the check list as soon as the view model
 * is created.
 */
public final class DeleteAccountViewModel extends ErrorViewModel {

    public final GetDeleteAccountCheckListUseCase accountRepository;
    public final CommitDeleteAccountUseCase deleteUseCase;
    public final SetLogoutStateUseCase verifyUseCase;
    public final NotificationServiceController navigator;

    public final MutableState<DeleteAccountPageState> uiState;
    /**
     * Holds a ConfirmDialogState, not a page state, and starts as Hidden.
     */
    public final ParcelableSnapshotMutableState pageState;

    /**
     * The base view model's dismiss state (the loading overlay while the account is deleted), as
     * the confirm action resets it; this class's own uiState is the page state.
     */
    public final MutableState<DismissState> dismissState = super.uiState;
    /** The confirm dialog's state (pageState), under the name the page's apply click writes it by. */
    public final ParcelableSnapshotMutableState dialogState;
    public Job initJob;
    public Job loadJob;

    public DeleteAccountViewModel(
            GetDeleteAccountCheckListUseCase accountRepository,
            CommitDeleteAccountUseCase deleteUseCase,
            SetLogoutStateUseCase verifyUseCase,
            NotificationServiceController navigator,
            ExceptionUiMapper exceptionUiMapper
    ) {
        super(exceptionUiMapper);
        this.accountRepository = accountRepository;
        this.deleteUseCase = deleteUseCase;
        this.verifyUseCase = verifyUseCase;
        this.navigator = navigator;

        // Both states are set before the load is launched below, so the load job sees them already
        // initialised.
        this.uiState = AppUtils.stateOf(new DeleteAccountPageState(null, false, false));
        this.pageState = AppUtils.stateOf(ConfirmDialogState.Hidden.INSTANCE);
        this.dialogState = this.pageState;

        // The previous load job is handed to the new one before the field is replaced.
        this.loadJob = BuildersKt.launch(
                DensityHelper.viewModelScope(this),
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT,
                new LoadCheckListContinuation(this.loadJob, this, null));
    }


    /**
     * The cast holds only while uiState is given DeleteAccountPageState values; any other type
     * throws ClassCastException here.
     */
    public final DeleteAccountPageState getUiState() {
        return (DeleteAccountPageState) this.uiState.getValue();
    }

    /** The page state's holder as the check-list load writes it. */
    public final MutableState<DeleteAccountPageState> getUiState7() {
        return this.uiState;
    }

    /** The page state, under the name the page reads it by. */
    public final DeleteAccountPageState getState() {
        return getUiState();
    }

    /** The base's dismiss state (the apply button's progress while the account is deleted). */
    public final DismissState getDismissState() {
        return getDismissStateValue();
    }
}
