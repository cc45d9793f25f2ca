/*
 * Re-runs the update check after an earlier job finishes, as the body of a coroutine launch:
 * RetryUpdate is a suspend function over a CoroutineScope whose invoke ignores the scope and
 * forwards to retryUpdate. A successful check goes to showUpdate, while a failure restores the
 * update state and reports the error.
 */
package app.chatroom.listener

import app.core.util.MediaUtil
import app.overlay.UpdateState
import com.selmelin.audiox.domain.model.UpdateModel
import com.selmelin.audiox.presentation.activity.main.MainViewModel
import kotlinx.coroutines.Job

/**
 * The launch block of the update dialog's retry (app.gift.overlay.UpdateStateHandler): retryUpdate
 * after the job it replaces.
 */
class RetryUpdate(
    private val pendingJob: Job?,
    private val viewModel: MainViewModel,
    private val update: UpdateModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = retryUpdate(pendingJob, viewModel, update)
}

suspend fun retryUpdate(
    pendingJob: Job?,
    viewModel: MainViewModel,
    update: UpdateModel
) {
    pendingJob?.let {
        MediaUtil.awaitResult(it)
    }
    val result = viewModel.checkUpdate.checkUpdate(isShowingToast = true)
    result.onSuccess {
        viewModel.showUpdate(it)
    }
    result.onFailure {
        // The restored Showing state reuses the update passed to this retry, not a fresh one.
        viewModel.setUpdateState(UpdateState.Showing(update, 0f, true))
        viewModel.handleError(it)
    }
    viewModel.retryJob = null
}
