/*
 * Waits for any earlier job, then passes micEnabled to followUseCase. A failure goes to
 * notifyError, and followJob is cleared in every case.
 */
package app.chatroom.roomuserinfo

import com.selmelin.audiox.presentation.page.chatroom.bottomsheet.roomuserinfo.RoomUserInfoSheetViewModel
import kotlinx.coroutines.Job

class AgoraMicStatusUpdater(
    val sourceFlow: Job?,
    val viewModel: RoomUserInfoSheetViewModel,
    val micEnabled: Boolean
) {
    suspend operator fun invoke() {
        val job = sourceFlow
        if (job != null) {
            job.join()
        }
        val result = viewModel.followUseCase.invoke(micEnabled)

        val error = result.exceptionOrNull()
        if (error != null) {
            viewModel.notifyError(error)
        }

        viewModel.followJob = null
    }
}
