/*
 * The view model for the report page. The constructor reads ReportPageNavArgs from the
 * SavedStateHandle and sets up the page state, the reason and picture lists, and separate submit
 * and upload states. It sets the inherited uiState to DismissState.Idle. Last, it passes a
 * ReportReasonListCoroutine and the view-model scope to BuildersKt.OooO0O0 and keeps the returned
 * Job in loadJob. The dismissState field is initialised after super returns, so it refers to the
 * same state object as the inherited uiState.
 */
package com.selmelin.audiox.presentation.page.report;

import app.animation.DensityHelper;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.lifecycle.SavedStateHandle;

import com.selmelin.audiox.domain.model.ReportReasonListModel;
import com.selmelin.audiox.presentation.model.ReportPageNavArgs;
import com.selmelin.audiox.presentation.model.ReportPictureUploadModel;

import app.domain.report.GetReportReasonListUseCase;
import app.domain.report.SubmitReport;
import app.domain.report.GetChatRoomReportReasonListUseCase;
import app.domain.report.SubmitChatRoomReport;
import app.domain.report.GetDynamicReasonListUseCase;
import app.domain.report.SubmitDynamicReport;
import app.domain.report.GetDynamicCommentReasonListUseCase;
import app.domain.report.SubmitDynamicCommentReportUseCase;

import app.viewmodel.ErrorViewModel;

import app.overlay.DismissState;
import app.overlay.NoneState;
import app.overlay.ProgressState;

import app.report.ReportPageState;
import app.report.ReportReasonListCoroutine;

import app.emoji.QiNiuUploadFileByReportPhotoUseCase;

import app.common2.ExceptionUiMapper;

import collection.NavArgsHelper;

import app.util.AppUtils;

import internal.Intrinsics;

import coroutines.BuildersKt;
import kotlinx.coroutines.Job;

public final class ReportViewModel extends ErrorViewModel {
    /**
     * Go by each field's declared type, not its name. There are reason-list and submit use cases
     * for general, chat room, dynamic and dynamic comment reports, and pictureRemover holds the
     * photo upload use case.
     */
    public final GetReportReasonListUseCase submitReport;
    public final SubmitReport pictureUpload;
    public final GetChatRoomReportReasonListUseCase repository;
    public final SubmitChatRoomReport reasonLoader;
    public final GetDynamicReasonListUseCase pictureLoader;
    public final SubmitDynamicReport reasonSelector;
    public final GetDynamicCommentReasonListUseCase pictureSelector;
    public final SubmitDynamicCommentReportUseCase picturePicker;
    public final QiNiuUploadFileByReportPhotoUseCase pictureRemover;
    public final ReportPageNavArgs navArgs;
    /**
     * Holds the ReportPageState that getPageState and its alias getters return.
     */
    public final ParcelableSnapshotMutableState uiStateHolder;
    /**
     * Both lists are SnapshotStateLists, so adding or removing a reason or picture is seen by
     * composables reading them. Both start empty.
     */
    public final SnapshotStateList<ReportReasonListModel> reasonList;
    public final SnapshotStateList<ReportPictureUploadModel> pictureList;
    /**
     * The submit state starts at NoneState.Idle and the upload state at ProgressState.Done.
     * Neither is a DismissState, which is a separate, inherited state.
     */
    public final ParcelableSnapshotMutableState submitState;
    public final ParcelableSnapshotMutableState uploadState;
    public Job loadJob;
    /**
     * reasonJob, uploadJob and reportUseCase stay null until something assigns them.
     */
    public Job reasonJob;
    public Job uploadJob;
    public Job reportUseCase;

    public ReportViewModel(GetReportReasonListUseCase submitReport, SubmitReport pictureUpload, GetChatRoomReportReasonListUseCase repository, SubmitChatRoomReport reasonLoader, GetDynamicReasonListUseCase pictureLoader, SubmitDynamicReport reasonSelector, GetDynamicCommentReasonListUseCase pictureSelector, SubmitDynamicCommentReportUseCase picturePicker, QiNiuUploadFileByReportPhotoUseCase pictureRemover, ExceptionUiMapper exceptionUiMapper, SavedStateHandle handle) {
        super(exceptionUiMapper);
        // The handle must be non-null, because navArgs is read from it just below.
        Intrinsics.checkNotNullParameter(handle, "handle");
        this.submitReport = submitReport;
        this.pictureUpload = pictureUpload;
        this.repository = repository;
        this.reasonLoader = reasonLoader;
        this.pictureLoader = pictureLoader;
        this.reasonSelector = reasonSelector;
        this.pictureSelector = pictureSelector;
        this.picturePicker = picturePicker;
        this.pictureRemover = pictureRemover;
        // Read once here into a final field, so the arguments stay fixed for the view model's
        // lifetime.
        this.navArgs = (ReportPageNavArgs) NavArgsHelper.readNavArgs(ReportPageNavArgs.class, handle);
        // The page state starts as ReportPageState(null, "").
        this.uiStateHolder = AppUtils.createState(new ReportPageState(null, ""));
        this.reasonList = new SnapshotStateList<>();
        this.pictureList = new SnapshotStateList<>();
        this.submitState = AppUtils.createState(NoneState.Idle.INSTANCE);
        this.uploadState = AppUtils.createState(ProgressState.Done.INSTANCE);
        // Resets the inherited state to Idle so the submit button starts out not loading.
        this.uiState.setValue(DismissState.Idle.INSTANCE);
        // loadJob is still null at this point, so the coroutine is handed no earlier job.
        Job job = this.loadJob;
        // This runs last because the coroutine receives this, and the lists, states and use cases
        // above must already be assigned.
        Job printer = BuildersKt.OooO0O0(DensityHelper.getViewModelScope(this), null, 0, new ReportReasonListCoroutine(job, this, null), 3);
        this.loadJob = printer;
    }

    public final ReportPageState getPageState() {
        // The cast relies on uiStateHolder only ever holding ReportPageState values.
        return (ReportPageState) this.uiStateHolder.getValue();
    }

    /** The base's dismiss state (the submit button's loading) under the name the submit steps set it by. */
    public final androidx.compose.runtime.MutableState<DismissState> dismissState = uiState;

    /** The page state under the names the page's parts read it by. */
    public final ReportPageState getUiState() {
        // Returns the same object as getPageState.
        return getPageState();
    }

    /**
     * Another alias for getPageState.
     */
    public final ReportPageState getUiState16() {
        return getPageState();
    }

    /**
     * Despite the name, this returns the page state, not navArgs.
     */
    public final ReportPageState getReportArgs() {
        return getPageState();
    }
}
