/*
 * Keeps a use case and an invite code for a bottom sheet, with a job slot beside them. The invite
 * code is public snapshot state that starts empty, so the sheet can read and write it directly.
 */
package com.selmelin.audiox.presentation.page.setting.bottomsheet.belvatra;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import app.common2.ExceptionUiMapper;
import kotlinx.coroutines.Job;
import usecase.user.BelvaTraUseCase;
import util.AppUtils;
import app.viewmodel.ErrorViewModel;

public final class BelvaTraSheetViewModel extends ErrorViewModel {

	public final BelvaTraUseCase repository;

	public final androidx.compose.runtime.MutableState<String> inviteCode;

	public Job job;

	public BelvaTraSheetViewModel(BelvaTraUseCase belvaTraUseCase, ExceptionUiMapper uiMapper) {
		super(uiMapper);

		this.repository = belvaTraUseCase;
		this.inviteCode = AppUtils.createState("");
	}
}
