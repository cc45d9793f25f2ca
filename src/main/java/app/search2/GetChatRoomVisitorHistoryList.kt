package app.search2

import app.core.util.MediaUtil
import com.selmelin.audiox.presentation.page.search.SearchViewModel
import kotlinx.coroutines.Job

suspend fun getChatRoomVisitorHistoryList(previousJob: Job?, viewModel: SearchViewModel) {
    if (previousJob != null) {
        MediaUtil.awaitResult(previousJob)
    }

    val result = viewModel.getHistoryStore().invoke(6)
    if (result.isSuccess) {
        val records = result.getOrThrow() as List<ChatRoomVisitRecordModel?>
        // The previous records are replaced. On failure they are kept and the error is reported.
        viewModel.getVisitHistoryEvents().clear()
        viewModel.getVisitHistoryEvents().addAll(records)
    }

    val error = result.exceptionOrNull()
    if (error != null) {
        viewModel.notifyError(error)
    }

    // Cleared whether the request succeeded or not.
    viewModel.setHistoryJob(null)
}
