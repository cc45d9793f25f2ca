/*
 * Holds the settings page's two pieces of snapshot state: the loaded settings and the confirm
 * dialog. Each is created through AppUtils.createState and cast back to its type on every read.
 * The page reads them through getState and getDialog, and the loaded settings arrive through
 * setSettingsState. The use cases and the notification controller are stored here for callers to
 * use.
 */
package com.selmelin.audiox.presentation.page.setting;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import app.common2.ExceptionUiMapper;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import app.log.core.Logger;
import app.banner2.SetLogoutStateUseCase;
import app.service.NotificationServiceController;
import app.overlay.ConfirmDialogState;
import app.setting.coroutine.SettingState;
import app.share.GetUserInfoInvoker;
import util.AppUtils;
import app.viewmodel.ErrorViewModel;

public final class SettingViewModel extends ErrorViewModel {

	public final GetUserInfoInvoker getUserInfoInvoker;

	public final SetLogoutStateUseCase setLogoutStateUseCase;

	public final NotificationServiceController notificationServiceController;

	public final ParcelableSnapshotMutableState settingsState;

	public final ParcelableSnapshotMutableState dialogState;

	public CoroutineScope settingsStore;

	public Job job;

	/** The logout that the confirm dialog starts. */
	public Job logoutJob;

	public SettingViewModel(GetUserInfoInvoker getUserInfoInvoker, SetLogoutStateUseCase setLogoutStateUseCase, NotificationServiceController notificationServiceController, ExceptionUiMapper uiMapper) {
		super(uiMapper);

		this.getUserInfoInvoker = getUserInfoInvoker;
		this.setLogoutStateUseCase = setLogoutStateUseCase;
		this.notificationServiceController = notificationServiceController;
		// Starts as SettingState(null), so until setSettingsState runs, the page sees no user
		// info.
		this.settingsState = AppUtils.createState(new SettingState(null));
		// The dialog starts as the Empty singleton rather than null, so the first read through
		// getDialog returns a value.
		this.dialogState = AppUtils.createState(ConfirmDialogState.Empty.INSTANCE);
	}

	public final ConfirmDialogState getDialogState() {
		return (ConfirmDialogState) this.dialogState.getValue();
	}

	@Override
	public final void onCleared() {
		Logger logger = Logger.INSTANCE;
		// Logs at error level with this instance's string form, so each clearing can be told apart
		// in the log.
		logger.error("APP: SettingViewModel(" + this + ") -> onCleared()");
	}

	public final SettingState getSettingsState() {
		return (SettingState) this.settingsState.getValue();
	}

	/** getSettingsState under the name the page reads it by. */
	public final SettingState getState() {
		return getSettingsState();
	}

	/** Publishes the loaded settings (the user info) for the page. */
	public final void setSettingsState(SettingState state) {
		this.settingsState.setValue(state);
	}

	/** getDialogState under the name the page reads it by. */
	public final ConfirmDialogState getDialog() {
		return getDialogState();
	}
}
