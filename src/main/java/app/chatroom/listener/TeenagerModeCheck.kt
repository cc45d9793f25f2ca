/*
 * Waits on optional earlier work, then sets the view model's teenager-mode flag from the stored
 * password and clears its teenagerJob reference.
 */
package app.chatroom.listener

import app.core.util.MediaUtil
import app.util.StringUtils
import com.selmelin.audiox.presentation.activity.main.MainViewModel
import kotlinx.coroutines.Job

class TeenagerModeCheck(
    private val viewModel: MainViewModel,
    private val initialWork: Job?
) {
    suspend fun check() {
        initialWork?.let { MediaUtil.awaitResult(it) }
        viewModel.getTeenagerPasswordUseCase().let {
            if (it.isSuccess) {
                val password = it.getOrNull()
                // On success, a null or blank password turns the flag off; a failed lookup leaves
                // it unchanged.
                viewModel.teenagerModeState.value = password != null && StringUtils.isBlank(password).not()
            }
        }
        viewModel.teenagerJob = null
    }
}
