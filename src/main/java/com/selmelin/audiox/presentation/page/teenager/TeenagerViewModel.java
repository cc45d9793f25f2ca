/*
 * Drives the teenager page. The constructor reads the page step from the navigation arguments,
 * builds the initial page state around it and at once launches the loading coroutine in the
 * view-model scope. The page reads the state through getUiState20 and moves between steps with
 * updatePageStep, which swaps in a new state object.
 */
package com.selmelin.audiox.presentation.page.teenager;

import collection.NavArgsHelper;

import animation.ViewModelScopeHelper;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.SavedStateHandle;

import app.common2.ExceptionUiMapper;
import app.search.GetTeenagerPasswordUseCase;
import app.search.SetTeenagerPasswordUseCase;
import app.teenager2.GetTeenagerPasswordContinuation;
import app.teenager2.TeenagerPageState;
import util.AppUtils;
import app.viewmodel.ErrorViewModel;

import com.selmelin.audiox.presentation.model.TeenagerPageNavArgs;

import analytics.AnalyticsTracker;

import jvm.Intrinsics;

import coroutines.BuildersKt;
import kotlinx.coroutines.Job;

public final class TeenagerViewModel extends ErrorViewModel {

	public final GetTeenagerPasswordUseCase repository;

	public final SetTeenagerPasswordUseCase useCase;

	public final MutableState<TeenagerPageState> uiState18;

	public final AnalyticsTracker analytics;

	public Job collectJob;

	public Job loadJob;

	public TeenagerViewModel(GetTeenagerPasswordUseCase getTeenagerPasswordUseCase, SetTeenagerPasswordUseCase setTeenagerPasswordUseCase, AnalyticsTracker analyticsTracker, ExceptionUiMapper uiMapper, SavedStateHandle handle) {
		super(uiMapper);
		Intrinsics.checkNotNullParameter(handle, "handle");

		this.repository = getTeenagerPasswordUseCase;
		this.useCase = setTeenagerPasswordUseCase;
		this.analytics = analyticsTracker;
		// The navigation arguments come from the saved-state handle, which was null-checked just
		// above, so a missing handle fails before any of this class's fields are set.
		TeenagerPageNavArgs teenagerPageNavArgs = (TeenagerPageNavArgs) NavArgsHelper.getNavArgs(TeenagerPageNavArgs.class, handle);
		this.uiState18 = AppUtils.createState(new TeenagerPageState(null, "", "", "", teenagerPageNavArgs.getPageStep()));
		// the coroutine receives the load job as it was before this launch
		Job previousJob = this.loadJob;
		// Nothing assigns loadJob before this line, so previousJob is always null here. The job
		// runs in the view-model scope and ends with it.
		this.loadJob = BuildersKt.launch$default(ViewModelScopeHelper.getViewModelScope(this), null, 0, new GetTeenagerPasswordContinuation(previousJob, this, null), 3);
	}

	public final TeenagerPageState getUiState20() {
		return (TeenagerPageState) this.uiState18.getValue();
	}

	public final void updatePageStep(int i) {
		this.uiState18.setValue(TeenagerPageState.copy(getUiState20(), null, i, null, null, null, 29));
	}
}
