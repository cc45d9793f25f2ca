package app.chatroom.roommanage

import app.callback.ResultCallback
import app.overlay.DismissState
import com.selmelin.audiox.presentation.model.RoomManageSheetResult
import com.selmelin.audiox.presentation.page.chatroom.bottomsheet.roommanage.RoomManageSheetViewModel
import kotlinx.coroutines.Job

class RoomManageCleanChatClick(
    private val model: RoomManageSheetViewModel,
    private val chatSession: Job?,
    private val roomId: String,
    private val callback: ResultCallback<RoomManageSheetResult>
) {

    suspend operator fun invoke() {
        model.uiState.value = DismissState.Active
        // A null chatSession skips the wait; otherwise the request is sent only after it.
        chatSession?.let { it.awaitResult() }
        val params = HashMap<String, Any>()
        params["roomId"] = roomId
        model.muteUserUseCase(params).apply {
            if (isSuccess) callback.onResult(false)
            exceptionOrNull()?.let { model.notifyError(it) }
        }
        // Idle and the cleared kickJob are set only once the result has been handled.
        model.uiState.value = DismissState.Idle
        model.kickJob = null
    }
}
