/*
 * The view model for the privacy-setting page. It holds a PrivacySettingState in snapshot state
 * and keeps the get and set use cases. During construction it passes a GetPrivacySettingRoutine
 * and the view-model scope to BuildersKt.OooO0O0 and stores the returned Job in pendingJob. The
 * save job is tracked separately in loadJob.
 */
package com.selmelin.audiox.presentation.page.privacysetting;

import app.animation.DensityHelper;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ParcelableSnapshotMutableState;

import usecase.user.GetPrivacySettingUseCase;
import usecase.user.SetPrivacySettingUseCase;

import app.viewmodel.ErrorViewModel;

import app.privacysetting.GetPrivacySettingRoutine;
import app.privacysetting.PrivacySettingState;

import coroutines.BuildersKt;
import kotlinx.coroutines.Job;

import app.common2.ExceptionUiMapper;

import app.util.AppUtils;

public final class PrivacySettingViewModel extends ErrorViewModel {
    public final GetPrivacySettingUseCase repository;
    public final SetPrivacySettingUseCase settingsRepository;
    public final MutableState<PrivacySettingState> uiStateHolder;
    public Job loadJob;
    public Job pendingJob;

    public PrivacySettingViewModel(GetPrivacySettingUseCase repository, SetPrivacySettingUseCase settingsRepository, ExceptionUiMapper exceptionMapper) {
        super(exceptionMapper);
        this.repository = repository;
        this.settingsRepository = settingsRepository;
        // Starting from PrivacySettingState(null) means getPageState returns a non-null state from
        // construction on.
        this.uiStateHolder = AppUtils.createState(new PrivacySettingState(null));
        // Nothing has set pendingJob yet, so the routine is handed null as the earlier job.
        Job job = this.pendingJob;
        // The routine receives this, so both use cases and uiStateHolder are assigned above it.
        Job printer = BuildersKt.OooO0O0(DensityHelper.getViewModelScope(this), null, 0, new GetPrivacySettingRoutine(job, this, null), 3);
        this.pendingJob = printer;
    }

    public final PrivacySettingState getPageState() {
        return (PrivacySettingState) this.uiStateHolder.getValue();
    }

    /** The running save under the name the page keeps it by (the save step clears it as loadJob). */
    public final Job getSaveJob() {
        // This reads loadJob, not pendingJob, which holds the job started in the constructor.
        return this.loadJob;
    }

    public final void setSaveJob(Job job) {
        this.loadJob = job;
    }
}
