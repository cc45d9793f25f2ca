package app.visithistory

import app.job.awaitResult
import app.state3.ChatroomStatusStore
import com.selmelin.audiox.presentation.page.visithistorylist.VisitHistoryListViewModel
import kotlinx.coroutines.Job

suspend fun clearChatHistory(job: Job?, viewModel: VisitHistoryListViewModel) {
    // Wait for any previous chat-history mutation before clearing again.
    job?.awaitResult()

    // This runs after the earlier job, if any, finishes; a null job skips the wait.
    viewModel.dispatchers()
        .onSuccess {
            // A successful clear shows a message and refreshes the list.
            ChatroomStatusStore.setInfoMessage("清空成功")
            // The list is refreshed only on success, so a failed clear leaves it as shown.
            viewModel.onGetChatRoomVisitorHistoryList(null)
        }
        .onFailure {
            // Report the failure.
            viewModel.notifyError(it)
        }

    // Clear the job reference.
    viewModel.refreshJob = null
}

/**
 * clearChatHistory as the clear dialog's room action launches it: after the running clear (job); the last
 * argument, the continuation, is unused.
 */
class ClearRoomHistoryCoroutine(
    private val job: Job?,
    private val viewModel: VisitHistoryListViewModel,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        clearChatHistory(job, viewModel)
    }
}
