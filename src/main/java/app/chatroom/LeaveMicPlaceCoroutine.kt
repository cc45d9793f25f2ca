/*
 * Leaves a mic seat in two chained steps: leaveMicPlaceUseCase with the room id and mic index,
 * then agoraRoleChangedInChannelUseCase with the returned token, but only if the first step
 * succeeded. The UI state stays Active for the whole exchange and returns to Idle afterwards,
 * whether either step failed or not.
 */
package app.chatroom

import com.selmelin.audiox.presentation.page.chatroom.ChatRoomViewModel
import coroutine.awaitResult
import kotlinx.coroutines.Job
import app.overlay.DismissState as ChatRoomDialogStatus

//离开麦位
internal suspend fun ChatRoomViewModel.leaveMicPlace(
    lastRequest: Job?, micIndex: Int
) {
    lastRequest?.awaitResult()
    setUiState(ChatRoomDialogStatus.Active)
    val params = HashMap<String, Any>()
    params["roomId"] = roomId
    params["micIndex"] = micIndex
    leaveMicPlaceUseCase(params).onSuccess {
        agoraRoleChangedInChannelUseCase(
            it.rtcToken ?: "", roomId, 2
        ).onSuccess {
            // Runs only once both calls succeed: it clears the mic status and restarts the PK
            // timer.
            updateMicStatus(null)
            startPkTimer()
        }.onFailure {
            notifyError(it)
        }
    }.onFailure {
        notifyError(it)
    }
    setUiState(ChatRoomDialogStatus.Idle)
    enterEffectJob = null
}

// The same step as the token refresh starts it after a failed rejoin (job, view model, mic index).
internal suspend fun leaveMicPlaceCoroutine(lastRequest: Job?, model: ChatRoomViewModel, micIndex: Int) {
    model.leaveMicPlace(lastRequest, micIndex)
}
