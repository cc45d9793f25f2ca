/*
 * Runs an update check and reports the outcome. It waits on any earlier job, sets the view model's
 * UI state to active, calls the repository's checkUpdate, and shows an info message when the
 * returned updateType is 1. On failure it passes the error to notifyError, then sets the state to
 * idle and clears the job. CheckUpdateCoroutine runs the same function as a suspend lambda and
 * ignores its scope.
 */
package app.update

import app.core.util.MediaUtil
import app.overlay.DismissState
import app.state3.ChatroomStatusStore
import com.selmelin.audiox.presentation.page.update.UpdateViewModel
import kotlinx.coroutines.Job

// Coroutine helper for onCheckUpdateClicked
// Lifted from update/UpdateViewModel.kt$onCheckUpdateClicked$1
@Suppress("FunctionName")
internal suspend fun onCheckUpdateClickedCoroutine(job: Job?, viewModel: UpdateViewModel) {
    if (job != null) MediaUtil.awaitResult(job)
    viewModel.uiState.value = DismissState.Active
    val result = viewModel.repository.checkUpdate(false)
    result.onSuccess { data ->
            val updateType = data.updateType
            if (updateType == 1) {
                ChatroomStatusStore.setInfoMessage("当前已是最新版本")
            }
    }
    // A successful result whose updateType is not 1 shows no message.
    result.exceptionOrNull()?.let { viewModel.notifyError(it) }
            // This runs after both the success and the failure branches, so a later click begins
            // from idle with no stored job.
            viewModel.uiState.value = DismissState.Idle
                    viewModel.job = null
}

/**
 * onCheckUpdateClickedCoroutine as the about page's check button launches it: the last argument,
 * the continuation, is unused.
 */
class CheckUpdateCoroutine(
    private val job: Job?,
    private val viewModel: UpdateViewModel,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        onCheckUpdateClickedCoroutine(job, viewModel)
    }
}
