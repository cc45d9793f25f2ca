/*
 * Holds the update-check use case for the update page, with a job slot beside it. The error mapper
 * is passed up to ErrorViewModel.
 */
package com.selmelin.audiox.presentation.page.update;

import app.common2.ExceptionUiMapper;
import app.setting.CheckUpdate;
import app.update.UpdatePageState;
import util.AppUtils;
import app.viewmodel.ErrorViewModel;
import kotlinx.coroutines.Job;

public final class UpdateViewModel extends ErrorViewModel {

	public final CheckUpdate repository;

	public Job job;

	public UpdateViewModel(CheckUpdate checkUpdate, ExceptionUiMapper uiMapper) {
		super(uiMapper);

		this.repository = checkUpdate;
		AppUtils.createState(new UpdatePageState());
	}
}
