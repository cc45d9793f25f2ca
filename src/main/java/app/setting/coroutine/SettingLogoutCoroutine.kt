package app.setting.coroutine

import app.core.util.MediaUtil
import com.selmelin.audiox.presentation.page.setting.SettingViewModel
import kotlinx.coroutines.Job

/**
 * Logout: waits for the previous job, runs the use case, then logs out.
 */
suspend fun settingLogoutCoroutine(viewModel: SettingViewModel, scope: Job?) {
    // A null job means nothing to wait for. Logout runs only after execute returns, so an
    // exception there skips it.
    scope?.let { MediaUtil.awaitResult(it) }
    viewModel.notificationServiceController.stopNotificationService()
    viewModel.setLogoutStateUseCase.logout()
}

/**
 * settingLogoutCoroutine as the page's confirm dialog launches it: the last argument, the
 * continuation, is unused.
 */
class LogoutBlock(
    private val job: Job?,
    private val viewModel: SettingViewModel,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        settingLogoutCoroutine(viewModel, job)
    }
}
