/*
 * Loads the user profile after awaiting any earlier job, then stores it in the view model on
 * success or reports the error on failure. Finally it clears initJob.
 */
package app.editinfo

import app.core.util.MediaUtil
import com.selmelin.audiox.presentation.page.editinfo.EditInfoViewModel
import kotlinx.coroutines.Job

public class UserInfoContinuation(
    private val callingJob: Job?,
    private val viewModel: EditInfoViewModel
) {
    public suspend fun doResume(): Unit {
        callingJob?.let { MediaUtil.awaitResult(job = it) }

        val state = viewModel.loadUseCase()
        if (state.isSuccess) {
            viewModel.setUserInfo(value = state.getOrThrow())
        }
        state.onFailure { error ->
            viewModel.notifyError(error)
        }

        viewModel.initJob = null
    }
}
