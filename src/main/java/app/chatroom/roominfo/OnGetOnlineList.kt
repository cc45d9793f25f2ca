package app.chatroom.roominfo

import app.callback.CancelAction
import app.callback.Cancellable
import app.coroutine.await
import com.selmelin.audiox.presentation.page.chatroom.bottomsheet.roominfo.RoomInfoSheetViewModel
import kotlinx.coroutines.Job

class OnGetOnlineList(
    private val job: Job?,
    private val viewModel: RoomInfoSheetViewModel,
    private val roomId: String,
    private val callback: Cancellable?
) {
    suspend operator fun invoke() {
        // Let the previous request finish before loading again
        job?.await()
        viewModel.roomRepository(roomId).onSuccess {
            // Clearing before adding replaces the list; on failure the old entries stay.
            viewModel.userChannel.clear()
            viewModel.userChannel.addAll(it)
        }.onFailure {
            viewModel.notifyError(it)
        }
        // Stopped after either outcome, so a loading callback never keeps running.
        callback?.cancel(CancelAction.Stop)
        viewModel.loadJob = null
    }
}
