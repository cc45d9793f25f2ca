package app.teenager2

import com.selmelin.audiox.presentation.page.teenager.TeenagerViewModel
import coroutine.awaitResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.coroutines.Continuation
import text.StringUtils

/**
 * 设置青少年模式密码的续体方法
 */
private suspend fun TeenagerViewModel.setTeenagerPasswordContinuation(job: Job?, password: String) {
    job?.awaitResult()

    val result = useCase(password)
    // The event is tracked only when the call succeeds and the password is not blank.
    if (result.isSuccess && !StringUtils.isBlank(password)) {
        analytics.trackEvent(null)
    }

    result.exceptionOrNull()?.let { notifyError(it) }
    loadJob = null
}

/**
 * The save of a new password (empty: the mode is switched off) as the coroutine the page's
 * handlers launch, after the job it replaces; completion is the launch's, unused here.
 */
class SetTeenagerPasswordContinuation(
    private val job: Job?,
    private val viewModel: TeenagerViewModel,
    private val password: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.setTeenagerPasswordContinuation(job, password)
}
