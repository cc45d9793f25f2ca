package com.selmelin.audiox.presentation.page.setpassword;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import app.common2.ExceptionUiMapper;
import kotlinx.coroutines.Job;
import passwordui.SetPasswordUiState;
import usecase.user.SetPasswordInvoker;
import util.AppUtils;
import app.viewmodel.ErrorViewModel;

/**
 * Holds the set-password form state and a job slot. The state starts with two empty strings, so
 * the form opens blank.
 */
public final class SetPasswordViewModel extends ErrorViewModel {

	public final ParcelableSnapshotMutableState uiState;

	public final SetPasswordInvoker repository;

	public Job job;

	public SetPasswordViewModel(SetPasswordInvoker setPasswordInvoker, ExceptionUiMapper uiMapper) {
		super(uiMapper);

		this.repository = setPasswordInvoker;
		this.uiState = AppUtils.createState(new SetPasswordUiState("", ""));
		this.uiStateFlow = this.uiState;
	}

	/**
	 * Casts the snapshot value back. The value is only ever set to a SetPasswordUiState here, so
	 * the cast holds.
	 */
	public final SetPasswordUiState getUiState() {
		return (SetPasswordUiState) this.uiState.getValue();
	}

	/** The form state's holder, under the name the page's fields write it by. */
	public final ParcelableSnapshotMutableState uiStateFlow;

	/** The base's dismiss state (the confirm button's progress), under the name the page writes it by. */
	public final androidx.compose.runtime.MutableState<app.overlay.DismissState> resetStateFlow = super.uiState;

	/** The running set-password request (the page's confirm click launches SetPasswordTask into it). */
	public Job setPasswordJob;

	public final app.overlay.DismissState getResetState() {
		return getDismissStateValue();
	}
}
