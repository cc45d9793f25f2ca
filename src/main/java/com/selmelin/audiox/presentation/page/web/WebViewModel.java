/*
 * View model behind the web page and its dialogs. pageState and contentState are Compose snapshot
 * states, so writing them recomposes any composable that reads them, while dialogState is a plain
 * field read by WebDialog. Construction parses navigation arguments from the saved state handle
 * and starts one coroutine, CachedLoginLoader, in the view model's scope, keeping its job in
 * observeJob.
 */
package com.selmelin.audiox.presentation.page.web;

import collection.NavArgsHelper;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.lifecycle.SavedStateHandle;

import com.selmelin.audiox.domain.model.LoginInfoModel;
import com.selmelin.audiox.presentation.model.WebNavArgs;

import app.web.CachedLoginLoader;
import app.web.WebPageState;

import app.animation.DensityHelper;

import app.util.AppUtils;

import app.viewmodel.ErrorViewModel;

import app.common2.ExceptionUiMapper;

import coroutines.BuildersKt;
import kotlinx.coroutines.Job;

import internal.Intrinsics;

import repository.AppRepository;

import repository.WebRepository;

public final class WebViewModel extends ErrorViewModel {

    public final WebRepository repository;
    public final AppRepository navigator;
    public final WebNavArgs navArgs;
    /**
     * Starts from WebPageState(null, true, true); setLoading replaces it with a copy rather than
     * changing it in place.
     */
    public final ParcelableSnapshotMutableState pageState = AppUtils.createState(new WebPageState(null, true, true));
    public final ParcelableSnapshotMutableState contentState = AppUtils.createState(WebContentState.Hidden.HIDDEN);
    /**
     * Not snapshot state: WebDialog's dismiss actions assign it directly, and no recomposition
     * follows from that alone.
     */
    public WebDialogState dialogState = WebDialogState.Hidden.HIDDEN;
    public LoginInfoModel loginInfo;
    public Job loadJob;
    public Job observeJob;

    public final WebPageState getPageState() {
        return (WebPageState) pageState.getValue();
    }

    /** The page state, under the name the web page and its script bridge read it by. */
    public final WebPageState getUiState22() {
        return getPageState();
    }

    /**
     * For example, setLoading(false) stores a copy whose loading value is false and whose other
     * values are kept.
     */
    public final void setLoading(boolean loading) {
        // mask 6 keeps the current title and status bar flag
        WebPageState state = WebPageState.copy(getPageState(), loading, null, false, 6);
        pageState.setValue(state);
    }

    public final void setContentState(WebContentState value) {
        // Null is rejected with an exception before the write; the write makes WebContent show or
        // drop its dialog.
        Intrinsics.checkNotNullParameter(value, "value");
        contentState.setValue(value);
    }

    public WebViewModel(
            WebRepository repository,
            AppRepository navigator,
            ExceptionUiMapper exceptionUiMapper,
            SavedStateHandle savedStateHandle
    ) {
        super(exceptionUiMapper);
        this.repository = repository;
        this.navigator = navigator;
        // Without a SavedStateHandle, navArgs stays null, so readers must handle a missing
        // argument set.
        this.navArgs = savedStateHandle != null ? (WebNavArgs) NavArgsHelper.parseArgs(WebNavArgs.class, savedStateHandle) : null;
        // the coroutine receives the previous job so it can cancel it first
        Job oldObserveJob = observeJob;
        // At construction observeJob is still null, so the loader receives null as the previous
        // job.
        observeJob = BuildersKt.launch(DensityHelper.getViewModelScope(this), null, 0, new CachedLoginLoader(oldObserveJob, this, null), 3);
    }
}
