package app.setting.coroutine

import app.core.util.MediaUtil
import com.selmelin.audiox.presentation.page.setting.SettingViewModel
import kotlinx.coroutines.Job

/**
 * Loads the user info after the previous job is done and publishes it,
 * or hands the failure to the view model.
 */
suspend fun userInfoCoroutine(viewModel: SettingViewModel, scope: Job?) {
    scope?.let { MediaUtil.awaitResult(it) }
    val result = viewModel.getUserInfoInvoker()
    // The result of currentState() is not used here.
    result.onSuccess { model ->
        viewModel.getSettingsState()
        viewModel.setSettingsState(SettingState(model))
    }
    result.onFailure { viewModel.notifyError(it) }
    // Runs after both the success and failure paths, so a finished load never leaves a stale job
    // behind.
    viewModel.job = null
}

/**
 * userInfoCoroutine as the page launches it on each resume: the last argument, the continuation,
 * is unused.
 */
class ResumeRefreshBlock(
    private val job: Job?,
    private val viewModel: SettingViewModel,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        userInfoCoroutine(viewModel, job)
    }
}
