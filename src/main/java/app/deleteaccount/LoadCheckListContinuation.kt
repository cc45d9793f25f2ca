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
        // An empty or null category list counts zero failures, so the agreement starts out
        // checked.
        uiState7.update { it.copy(isAgreementChecked = totalFailures == 0) }
        uiState7.update { it.copy(checkListModel = data) }
    }
    fetchResult.exceptionOrNull()?.let { notifyError(it) }
    // Cleared after both success and failure.
    initJob = null
}
