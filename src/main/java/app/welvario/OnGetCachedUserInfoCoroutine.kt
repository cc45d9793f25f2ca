/*
 * Loads cached user info after any earlier job finishes. On success it copies the info into the
 * view model's WelvaRio state, and on failure it passes the error to notifyError. Either way, it
 * then clears the job.
 */
package app.welvario

import app.core.util.MediaUtil
import com.selmelin.audiox.presentation.page.welvario.WelvaRioViewModel
import kotlinx.coroutines.Job

// Coroutine helper for onGetCachedUserInfo
// Lifted from welvario/WelvaRioViewModel.kt$onGetCachedUserInfo$1
@Suppress("FunctionName")
internal suspend fun onGetCachedUserInfoCoroutine(job: Job?, viewModel: WelvaRioViewModel) {
    if (job != null) MediaUtil.awaitResult(job)
    val result = viewModel.getCachedUserInfo()
    result.onSuccess { item ->
            val state = viewModel.getWelvaRioState()
            // The state value is replaced with a copy instead of being changed in place.
            state.value = state.value.copy(userInfo = item)
    }
    result.exceptionOrNull()?.let { viewModel.notifyError(it) }
            viewModel.setJob(null)
}
