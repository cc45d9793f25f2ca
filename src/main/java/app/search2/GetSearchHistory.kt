package app.search2

import app.core.util.MediaUtil
import com.selmelin.audiox.presentation.page.search.SearchViewModel
import kotlinx.coroutines.Job

suspend fun getSearchHistory(previousJob: Job?, viewModel: SearchViewModel) {
    if (previousJob != null) {
        MediaUtil.awaitResult(previousJob)
    }

    val result = viewModel.getRoomRepository().getHistory()
    if (result.isSuccess) {
        val history = result.getOrThrow() as List<String?>
        // Clearing first makes the list hold only the latest history. On failure the old entries
        // stay.
        viewModel.getSearchQueryEvents().clear()
        viewModel.getSearchQueryEvents().addAll(history)
    }

    val error = result.exceptionOrNull()
    if (error != null) {
        viewModel.notifyError(error)
    }

    // Runs whether the load succeeded or failed.
    viewModel.setBlankQueryJob(null)
}
