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
