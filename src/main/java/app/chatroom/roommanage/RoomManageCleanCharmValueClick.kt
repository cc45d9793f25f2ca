package app.chatroom.roommanage

import app.callback.ResultCallback
import app.overlay.DismissState
import com.selmelin.audiox.presentation.model.RoomManageSheetResult
import com.selmelin.audiox.presentation.page.chatroom.bottomsheet.roommanage.RoomManageSheetViewModel
import kotlinx.coroutines.Job

class RoomManageCleanCharmValueClick(
    private val model: RoomManageSheetViewModel,
    private val chatSession: Job?,
    private val roomId: String,
    private val callback: ResultCallback<RoomManageSheetResult>
) {

    suspend operator fun invoke() {
        model.uiState.value = DismissState.Active
        // A null chatSession skips the wait before the ban request.
        chatSession?.let { it.awaitResult() }
        val params = HashMap<String, Any>()
        params["roomId"] = roomId
        model.banUserUseCase(params).apply {
            if (isSuccess) callback.onResult(false)
            exceptionOrNull()?.let { model.notifyError(it) }
        }
        // Idle and the cleared banJob are set only after the result has been handled.
        model.uiState.value = DismissState.Idle
        model.banJob = null
    }
}
