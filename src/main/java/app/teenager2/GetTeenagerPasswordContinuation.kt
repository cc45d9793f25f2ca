package app.teenager2

import com.selmelin.audiox.presentation.page.teenager.TeenagerViewModel
import coroutine.awaitResult
import kotlinx.coroutines.Job
import text.StringUtils

/**
 * 获取青少年模式密码的续体方法
 */
private suspend fun TeenagerViewModel.getTeenagerPasswordContinuation(job: Job?) {
    job?.awaitResult()

    val result = repository()
    if (result.isSuccess) {
        val password = result.getOrNull()
        // Only a non-blank password moves the page to step 3, but a null or blank result is still
        // stored in uiState.
        if (password != null && !StringUtils.isBlank(password)) {
            updatePageStep(3)
        }
        _uiState.value = uiState.copy(currentPassword = password)
    }

    result.exceptionOrNull()?.let { notifyError(it) }

    collectJob = null
}
