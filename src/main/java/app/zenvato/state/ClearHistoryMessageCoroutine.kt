/*
 * Clears the open chat's history once any earlier job finishes, by calling chatRouter with the
 * chat's id. Success shows an info message and a failure goes to notifyError, then refreshJob is
 * cleared. The class wraps the function as a suspend lambda so a caller can launch it with the
 * previous job.
 */
package app.zenvato.state

import app.core.util.MediaUtil
import app.state3.ChatroomStatusStore
import com.selmelin.audiox.presentation.page.zenvato.ZenvaToViewModel
import kotlinx.coroutines.Job

suspend fun ClearHistoryMessageCoroutine(viewModel: ZenvaToViewModel, pendingRequest: Job?) {
    pendingRequest?.let { MediaUtil.awaitResult(it) }
    val userId = viewModel.navArgs.chatInfo.id
    val result = viewModel.chatRouter(userId)
    if (result.isSuccess) {
        ChatroomStatusStore.state
        ChatroomStatusStore.setInfoMessage("清空成功")
    }

    result.exceptionOrNull()?.let { viewModel.notifyError(it) }
    // Runs after both the success and the failure paths.
    viewModel.refreshJob = null
}

/**
 * ClearHistoryMessageCoroutine as the clear-history confirm launches it (ClearHistoryConfirmAction):
 * the previous refreshJob, the view model; the continuation is unused.
 */
class ClearHistoryMessageCoroutine(
    private val pendingRequest: Job?,
    private val viewModel: ZenvaToViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        ClearHistoryMessageCoroutine(viewModel, pendingRequest)
    }
}
