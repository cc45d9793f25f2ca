/*
 * Keeps the visitor history list for the visitor page. loadVisitors starts each load by passing
 * the previous loadJob, an optional skeleton state and an optional Cancellable to
 * OnGetVisitorDataListCoroutine.
 */
package com.selmelin.audiox.presentation.page.visitorlist;

import app.animation.DensityHelper;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.selmelin.audiox.domain.model.UserVisitHistoryListModel;

import core.Cancellable;

import app.login.GetVisitorListUseCase;

import app.viewmodel.ErrorViewModel;

import app.skeleton.SkeletonState;

import app.compose.history.OnGetVisitorDataListCoroutine;

import o0o00Oo.OooOOO_2;
import kotlinx.coroutines.Job;

import app.common2.ExceptionUiMapper;

public final class VisitorListViewModel extends ErrorViewModel {
    public final GetVisitorListUseCase visitorRepository;
    public Job loadJob;
    /**
     * Final snapshot list observed by Compose, so a reload has to change its contents rather than
     * replace the list.
     */
    public final SnapshotStateList<UserVisitHistoryListModel> visitHistory;
    public boolean isLoading;

    public VisitorListViewModel(GetVisitorListUseCase getVisitorListUseCase, ExceptionUiMapper exceptionUiMapper) {
        super(exceptionUiMapper);
        this.visitorRepository = getVisitorListUseCase;
        this.visitHistory = new SnapshotStateList<>();
    }

    // bit 1 of the mask drops skeletonState, bit 2 drops cancellable
    public static void loadVisitors(VisitorListViewModel viewModel, SkeletonState skeletonState, Cancellable cancellable, int i) {
        if ((i & 1) != 0) {
            skeletonState = null;
        }
        if ((i & 2) != 0) {
            cancellable = null;
        }
        SkeletonState skeletonState2 = skeletonState;
        Cancellable cancellable2 = cancellable;

        // With a mask of 1 or 3 the skeleton is null and showContent is skipped; otherwise it is
        // switched to content before the job is created.
        if (skeletonState2 != null) {
            skeletonState2.showContent();
        }
        // The old loadJob goes into the new coroutine, and the returned Job replaces it, so the
        // field holds the latest request.
        viewModel.loadJob = OooOOO_2.OooO0O0(DensityHelper.getViewModelScope(viewModel), null, 0, new OnGetVisitorDataListCoroutine(viewModel.loadJob, skeletonState2, viewModel, cancellable2, null), 3);
    }
}
