package app.teenager2

import com.selmelin.audiox.presentation.page.teenager.TeenagerViewModel
import coroutine.awaitResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.coroutines.Continuation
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
        uiState18.value = TeenagerPageState.copy(getUiState20(), password, 0, null, null, null, 30)
    }

    result.exceptionOrNull()?.let { notifyError(it) }

    collectJob = null
}

/**
 * The load of the stored password as the coroutine the view model launches (with the job it
 * replaces, which the load waits for first); completion is the launch's, unused here.
 */
class GetTeenagerPasswordContinuation(
    private val job: Job?,
    private val viewModel: TeenagerViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.getTeenagerPasswordContinuation(job)
}
