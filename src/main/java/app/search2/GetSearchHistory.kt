package app.search2

import app.core.util.MediaUtil
import com.selmelin.audiox.presentation.page.search.SearchViewModel
import kotlinx.coroutines.Job

suspend fun getSearchHistory(previousJob: Job?, viewModel: SearchViewModel) {
    if (previousJob != null) {
        MediaUtil.awaitResult(previousJob)
    }

    val result = viewModel.roomRepository()
    if (result.isSuccess) {
        val history = result.getOrThrow()
        // Clearing first makes the list hold only the latest history. On failure the old entries
        // stay.
        viewModel.searchQueryEvents.clear()
        viewModel.searchQueryEvents.addAll(history)
    }

    val error = result.exceptionOrNull()
    if (error != null) {
        viewModel.notifyError(error)
    }

    // Runs whether the load succeeded or failed.
    viewModel.searchHistoryJob = null
}

/**
 * getSearchHistory as the search view model launches it: the job it waits for, the view model, and
 * the continuation, which is unused.
 */
class GetSearchHistory(
    private val previousJob: Job?,
    private val viewModel: SearchViewModel,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        getSearchHistory(previousJob, viewModel)
    }
}
