/*
 * Replaces the view model's visit history list with a freshly loaded one, once any earlier job has
 * finished, and reports a failure through notifyError instead. GetChatRoomVisitorHistoryList wraps
 * the call as a suspend function of a CoroutineScope, which it ignores.
 */
package app.search2

import app.core.util.MediaUtil
import com.selmelin.audiox.presentation.page.search.SearchViewModel
import kotlinx.coroutines.Job

suspend fun getChatRoomVisitorHistoryList(previousJob: Job?, viewModel: SearchViewModel) {
    if (previousJob != null) {
        MediaUtil.awaitResult(previousJob)
    }

    val result = viewModel.historyStore.invoke(6)
    if (result.isSuccess) {
        val records = result.getOrThrow()
        // Clearing before adding replaces the whole list, and on failure the old entries stay.
        viewModel.visitHistoryEvents.clear()
        viewModel.visitHistoryEvents.addAll(records)
    }

    val error = result.exceptionOrNull()
    if (error != null) {
        viewModel.notifyError(error)
    }

    // The job reference is cleared on both success and failure.
    viewModel.visitHistoryJob = null
}

/**
 * getChatRoomVisitorHistoryList as the search view model launches it: the job it waits for, the
 * view model, and the continuation, which is unused.
 */
class GetChatRoomVisitorHistoryList(
    private val previousJob: Job?,
    private val viewModel: SearchViewModel,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        getChatRoomVisitorHistoryList(previousJob, viewModel)
    }
}
