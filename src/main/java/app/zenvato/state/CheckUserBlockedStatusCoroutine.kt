package app.zenvato.state

import app.core.util.MediaUtil
import com.selmelin.audiox.presentation.page.zenvato.ZenvaToViewModel
import kotlinx.coroutines.Job

suspend fun CheckUserBlockedStatusCoroutine(viewModel: ZenvaToViewModel, pendingRequest: Job?) {
    // Any earlier job finishes before this check starts, so two checks never run at once.
    pendingRequest?.let { MediaUtil.awaitResult(it) }
    val userId = viewModel.navArgs.chatInfo.id
    // These two fixed ids skip the blocked-status check
    if (userId == "0000001" || userId == "0000002") {
        viewModel.loadHistoryJob = null
        return
    }

    val result = viewModel.chatUseCase.checkUserBlockedStatus(userId)
    if (result.isSuccess) {
        val response = result.getOrThrow()
        // Only isBlacklist == 1 marks the user blocked; any other value clears the flag.
        viewModel.refreshState = ZenvaToPageState(response.isBlacklist == 1)
    }

    result.exceptionOrNull()?.let { viewModel.notifyError(it) }
    // Cleared on both success and failure.
    viewModel.loadHistoryJob = null
}

/**
 * CheckUserBlockedStatusCoroutine as the chat page's visible-state effect launches it
 * (ZenvaToPageKt): the previous check's job, the view model; the continuation is unused.
 */
class CheckUserBlockedStatusCoroutine(
    private val pendingRequest: Job?,
    private val viewModel: ZenvaToViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        CheckUserBlockedStatusCoroutine(viewModel, pendingRequest)
    }
}
