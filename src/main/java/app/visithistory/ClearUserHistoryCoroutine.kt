package app.visithistory

import app.job.awaitResult
import app.state3.ChatroomStatusStore
import com.selmelin.audiox.presentation.page.visithistorylist.VisitHistoryListViewModel
import kotlinx.coroutines.Job

suspend fun clearUserHistory(job: Job?, viewModel: VisitHistoryListViewModel) {
    // Wait for any previous user-history mutation before clearing again.
    job?.awaitResult()

    // This runs after the earlier job, if any, finishes; a null job skips the wait.
    viewModel.visitHistoryRepository()
        .onSuccess {
            // A successful clear shows a message and refreshes the list.
            ChatroomStatusStore.setInfoMessage("清空成功")
            // The list is refreshed only on success, so a failed clear leaves it as shown.
            viewModel.onGetUserVisitorHistoryList(null)
        }
        .onFailure {
            // Report the failure.
            viewModel.notifyError(it)
        }

    // Clear the job reference.
    viewModel.userJob = null
}

/**
 * clearUserHistory as the clear dialog's user action launches it: after the running clear (job); the last
 * argument, the continuation, is unused.
 */
class ClearUserHistoryCoroutine(
    private val job: Job?,
    private val viewModel: VisitHistoryListViewModel,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        clearUserHistory(job, viewModel)
    }
}
