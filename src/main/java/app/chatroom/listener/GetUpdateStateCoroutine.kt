/*
 * Once the previous job has been passed to MediaUtil.awaitResult, watches the update info from the
 * settings repository and moves the view model into the update-dialog state when an update
 * arrives.
 */
package app.chatroom.listener

import app.core.util.MediaUtil
import feature.update.UpdateRepositoryImpl
import app.log.core.Logger
import app.overlay.UpdateState
import app.setting.SettingMarker
import com.selmelin.audiox.presentation.activity.main.MainViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch

suspend fun getUpdateState(scope: Job?, viewModel: MainViewModel) {
    scope?.let { MediaUtil.awaitResult(it) }
    ((viewModel.settingState.value as SettingMarker) as UpdateRepositoryImpl)
        .updateStateModel.getUpdateInfo()
        .asStateFlow()
        .catch {
            // An upstream error is only logged and ends the collection, after which the job is
            // cleared.
            Logger.infoTag("自动更新: 触发 StateFlow 失败")
        }.collect {
            Logger.infoTag("自动更新: 触发 StateFlow, $it")
            if (it != null) {
                when (it.updateType) {
                    // Only types 2 and 3 show the dialog; other types and null are ignored.
                    2, 3 -> viewModel.setUpdateState(UpdateState.Showing(it, null))
                }
            }
        }
    viewModel.updateStateJob = null
}
