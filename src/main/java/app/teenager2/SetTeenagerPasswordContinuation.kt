package app.teenager2

import com.selmelin.audiox.presentation.page.teenager.TeenagerViewModel
import coroutine.awaitResult
import kotlinx.coroutines.Job
import text.StringUtils

/**
 * 设置青少年模式密码的续体方法
 */
private suspend fun TeenagerViewModel.setTeenagerPasswordContinuation(job: Job?, password: String?) {
    job?.awaitResult()

    val result = useCase(password)
    // The event is tracked only when the call succeeds and the password is not blank.
    if (result.isSuccess && !StringUtils.isBlank(password)) {
        analytics.trackEvent(null)
    }

    result.exceptionOrNull()?.let { notifyError(it) }
    loadJob = null
}
