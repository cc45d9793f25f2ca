/*
 * Holds the state for editing the user-space photo wall: a Compose snapshot list of
 * PhotoWallListModel items, three observable overlay states, and callers for listing, uploading,
 * updating, deleting and reordering photos. Construction hands a LoadPhotoWallCoroutine built with
 * this view model to OooOOO_2.OooO0O0 in the view model scope and keeps the returned Job as
 * collectJob. Errors are mapped through the ExceptionUiMapper passed to ErrorViewModel.
 */
package com.selmelin.audiox.presentation.page.userspace.setphotowall;

import app.animation.DensityHelper;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import com.selmelin.audiox.domain.model.PhotoWallListModel;

import app.emoji.QiNiuUploadFileByUserSpacePhotoWallUseCase;

import app.event2.GetUserSpacePhotoWallListInvoker;
import app.event2.UpdatePhotoWallCaller;
import app.event2.SetPhotoWallOrderCaller;

import app.viewmodel.ErrorViewModel;

import app.overlay.ConfirmDialogState;
import app.overlay.NoneState;
import app.overlay.ProgressState;

import app.photowall.LoadPhotoWallCoroutine;

import o0o00Oo.OooOOO_2;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.Job;

import app.util.AppUtils;

import app.event2.DeleteUserSpacePhotoWallInvoker;

import app.common2.ExceptionUiMapper;

public final class SetPhotoWallViewModel extends ErrorViewModel {
    public final DeleteUserSpacePhotoWallInvoker photoRepository;
    public final GetUserSpacePhotoWallListInvoker photoWallUseCase;
    /**
     * Snapshot list, so Compose readers recompose when items are added, removed or moved; it
     * starts empty.
     */
    public SnapshotStateList<PhotoWallListModel> photoWallList;
    public final SetPhotoWallOrderCaller mediaRepository;
    /**
     * Every Job field starts null, and only collectJob is assigned in the constructor.
     */
    public Job collectJob;
    public Job deleteJob;
    public Job loadJob;
    public Job saveJob;
    public final ParcelableSnapshotMutableState selectionState;
    public final ParcelableSnapshotMutableState sizeState;
    public final ParcelableSnapshotMutableState statusState;
    public final UpdatePhotoWallCaller uploadUseCase;
    public Job uploadJob;
    public final QiNiuUploadFileByUserSpacePhotoWallUseCase userSpaceUseCase;

    /**
     * Stores the five callers, creates the overlay states and the empty list, then starts the
     * load. collectJob is still null when the coroutine is built, so the first load receives no
     * earlier job.
     */
    public SetPhotoWallViewModel(GetUserSpacePhotoWallListInvoker getPhotoWallListUseCase, QiNiuUploadFileByUserSpacePhotoWallUseCase uploadPhotoUseCase, UpdatePhotoWallCaller updatePhotoWallCaller, DeleteUserSpacePhotoWallInvoker deletePhotoInvoker, SetPhotoWallOrderCaller setOrderCaller, ExceptionUiMapper exceptionUiMapper) {
        super(exceptionUiMapper);
        this.photoWallUseCase = getPhotoWallListUseCase;
        this.userSpaceUseCase = uploadPhotoUseCase;
        this.uploadUseCase = updatePhotoWallCaller;
        this.photoRepository = deletePhotoInvoker;
        this.mediaRepository = setOrderCaller;
        this.selectionState = AppUtils.createState(NoneState.Idle.INSTANCE);
        this.sizeState = AppUtils.createState(ProgressState.Done.INSTANCE);
        this.statusState = AppUtils.createState(ConfirmDialogState.Empty.INSTANCE);
        this.photoWallList = new SnapshotStateList<>();
        // the previous job is handed to the coroutine so it can be cancelled first
        this.collectJob = OooOOO_2.OooO0O0(DensityHelper.getViewModelScope(this), null, 0, new LoadPhotoWallCoroutine(this.collectJob, this, null), 3);
    }
}
