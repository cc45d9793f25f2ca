/*
 * Deletes the account. It waits for any earlier job, marks the dismiss state active and runs
 * deleteUseCase. On success it stops the notification service and runs verifyUseCase, on failure
 * it calls notifyError, and then it returns to idle. CommitDeleteAccountContinuation adapts this
 * to a CoroutineScope lambda.
 */
package app.deleteaccount

import app.core.util.MediaUtil
import app.overlay.DismissState
import com.selmelin.audiox.presentation.page.deleteaccount.DeleteAccountViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext

internal suspend fun DeleteAccountViewModel.commitDeleteAccountContinuation(parentJob: Job?) {
    parentJob?.let { MediaUtil.awaitResult(it) }
    setUiState(DismissState.Active)
    val haltMainResult = deleteUseCase.invoke()
    if (haltMainResult.isSuccess) {
        navigator.stopNotificationService()
        verifyUseCase.invoke()
    }
    haltMainResult.exceptionOrNull()?.let { notifyError(it) }
    setUiState(DismissState.Idle)
    // Clears loadJob only while it still holds this coroutine's own Job, so a newer job stored
    // there is kept.
    if (loadJob === currentCoroutineContext()[Job]) loadJob = null
}

/**
 * commitDeleteAccountContinuation as the confirm dialog launches it (DeleteAccountConfirmAction):
 * the last argument, the continuation, is unused.
 */
class CommitDeleteAccountContinuation(
    private val parentJob: Job?,
    private val viewModel: DeleteAccountViewModel,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.commitDeleteAccountContinuation(parentJob)
    }
}
