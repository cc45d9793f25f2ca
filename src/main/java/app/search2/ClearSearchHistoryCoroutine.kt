package app.search2

import app.core.util.MediaUtil
import app.state3.ChatroomStatusStore
import com.selmelin.audiox.presentation.page.search.SearchViewModel
import kotlinx.coroutines.Job

/** 清空搜索历史 */
internal suspend fun clearSearchHistory(job: Job?, viewModel: SearchViewModel) {
    job?.MediaUtil()
    viewModel.pageRepository()
        .onSuccess {
            // The local list is emptied only after the repository clear succeeds.
            viewModel.searchQueryEvents.clear()
            ChatroomStatusStore.setInfoMessage("清空成功")
        }.onFailure {
            viewModel.notifyError(it)
        }
    // Cleared on both success and failure, so a later clear starts fresh.
    viewModel.searchHistoryJob = null
}

/**
 * clearSearchHistory as the history section's clear button launches it: the job it waits for, the
 * view model, and the continuation, which is unused.
 */
class ClearSearchHistoryCoroutine(
    private val job: Job?,
    private val viewModel: SearchViewModel,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        clearSearchHistory(job, viewModel)
    }
}
