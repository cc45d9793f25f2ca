/*
 * Saves the notice title and text for the current room after cancelling and awaiting any earlier
 * save. The request body is built from uiState marked Active. On success the loading controller is
 * dismissed, the saved texts go to callback and a status message is posted; on failure the error
 * goes to notifyError. uiState returns to Idle after either outcome.
 */
package app.chatroom.broadcast

import androidx.lifecycle.viewModelScope
import app.core.loading.LoadingController
import app.core.callback.ResultCallback
import app.overlay.DismissState
import app.state3.ChatroomStatusStore
import com.selmelin.audiox.presentation.model.SetRoomBroadcastResult
import com.selmelin.audiox.presentation.page.chatroommanage.setroombroadcast.SetRoomBroadcastViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import media.bundle.withStatus

// Coroutine: saveRoomName extracted from SetRoomBroadcastViewModel
// 保存房间公告
fun SetRoomBroadcastViewModel.saveRoomName(
    noticeTitle: String,
    notice: String,
    loading: LoadingController,
    callback: ResultCallback<SetRoomBroadcastResult>
) {
    val previousJob = broadcastJob
    broadcastJob = viewModelScope.launch {
        // Wait for the previous request to stop before sending a new one
        previousJob?.cancelAndJoin()
        val body = uiState.withStatus(DismissState.Active)
        body["roomId"] = navArgs.roomId
        body["noticeTitle"] = noticeTitle
        body["notice"] = notice
        broadcastUseCase(body)
            .onSuccess {
                loading.dismiss(false)
                callback.onSuccess(SetRoomBroadcastResult(noticeTitle, notice), false)
                ChatroomStatusStore.setInfoMessage("保存成功")
            }
            .onFailure { throwable ->
                notifyError(throwable)
            }
        uiState.value = DismissState.Idle
        // Cleared only while broadcastJob still points at this coroutine, so a newer save launched
        // in the meantime keeps its reference.
        if (broadcastJob === coroutineContext[Job]) broadcastJob = null
    }
}
