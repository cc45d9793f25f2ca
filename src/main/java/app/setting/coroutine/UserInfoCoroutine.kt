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
    val result = viewModel.settingRepository.getUserInfo()
    // The result of currentState() is not used here.
    result.onSuccess { model ->
        viewModel.currentState()
        viewModel.dialogState.value = ClearUserHistoryAction(model)
    }
    result.onFailure { viewModel.handleError(it) }
    // Runs after both the success and failure paths, so a finished load never leaves a stale job
    // behind.
    viewModel.job = null
}
