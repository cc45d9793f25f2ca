package app.deleteaccount

import app.core.util.MediaUtil
import com.selmelin.audiox.presentation.page.deleteaccount.DeleteAccountViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update

internal suspend fun DeleteAccountViewModel.loadCheckListContinuation(parentJob: Job?) {
    parentJob?.let { MediaUtil.awaitResult(it) }
    val fetchResult = accountRepository.getDeleteAccountCheckList()
    if (fetchResult.isSuccess) {
        val data = fetchResult.getOrThrow()
        // Items with pass == 0 have not passed the check
        val totalFailures = data.categoryList.orEmpty().sumOf { category ->
            category?.itemList.orEmpty().filterNotNull().filter { it.pass == 0 }.size
        }
        // An empty or null category list counts zero failures, so the account may apply (the
        // all-checks flag the apply button reads; the agreement stays the user's tick).
        uiState7.value = DeleteAccountPageState.copy(uiState7.value, null, false, totalFailures == 0, 3)
        uiState7.value = DeleteAccountPageState.copy(uiState7.value, data, false, false, 6)
    }
    fetchResult.exceptionOrNull()?.let { notifyError(it) }
    // Cleared after both success and failure.
    initJob = null
}

/**
 * loadCheckListContinuation as the view model's constructor launches it: the last argument, the
 * continuation, is unused.
 */
class LoadCheckListContinuation(
    private val parentJob: Job?,
    private val viewModel: DeleteAccountViewModel,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.loadCheckListContinuation(parentJob)
    }
}
