/*
 * Backs the set-city bottom sheet. At construction it starts a coroutine that runs
 * GetCachedUserInfoCoroutine with this ViewModel, and the city-list and user-info update use cases
 * are held as fields. The city selection starts null and is shared under two field names. Save
 * progress is ErrorViewModel's uiState, which getLoadState turns into a header state.
 */
package com.selmelin.audiox.presentation.page.editinfo.bottomsheet.setcity;

import androidx.compose.runtime.MutableState;
import app.overlay.DismissState;
import loadstate.LoadState;
import app.animation.DensityHelper;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import app.share.UpdateUserInfoInvoker;

import app.viewmodel.ErrorViewModel;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;

import app.editinfo2.GetCachedUserInfoCoroutine;

import app.cache.usecase.GetCachedUserInfo;

import app.location.GetCityListUseCase;

import app.common2.ExceptionUiMapper;

import app.util.AppUtils;

public final class SetCitySheetViewModel extends ErrorViewModel {
    public final GetCityListUseCase cityRepository;

    public final GetCachedUserInfo regionSource;

    public final UpdateUserInfoInvoker navigator;
    public final ParcelableSnapshotMutableState selectedCityState;

    /** The city wheels' state (null until the city list and the user's city are loaded), as the save step reads it. */
    public final MutableState citySelectorState;

    /** The save state (Active while saving): the base's uiState. */
    public final MutableState<DismissState> dismissState;

    public Job cityJob;
    public Job collectJob;
    public Job saveJob;

    public SetCitySheetViewModel(GetCityListUseCase cityRepository, GetCachedUserInfo regionSource, UpdateUserInfoInvoker navigator, ExceptionUiMapper exceptionUiMapper) {
        super(exceptionUiMapper);
        this.cityRepository = cityRepository;
        this.regionSource = regionSource;
        this.navigator = navigator;
        // Starts null; citySelectorState below is this same object, so a write through either
        // field shows through both.
        this.selectedCityState = AppUtils.createState(null);
        this.citySelectorState = this.selectedCityState;
        this.dismissState = this.uiState;
        // The loader starts as soon as the ViewModel exists, on the scope DensityHelper returns
        // for this ViewModel, with no extra context and default start; its Job is kept in
        // collectJob.
        this.collectJob = BuildersKt.launch(
                DensityHelper.getViewModelScope(this),
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT,
                new GetCachedUserInfoCoroutine(
                        this.collectJob,
                        this,
                        null
                ));
    }

    /** The header's state: Loading while the save runs, Loaded otherwise. */
    public final LoadState getLoadState() {
        // Example: while the save has set the state to DismissState.Active this returns Loading;
        // any other DismissState gives Loaded.
        return getDismissStateValue() instanceof DismissState.Active ? LoadState.Loading.INSTANCE : LoadState.Loaded.INSTANCE;
    }
}
