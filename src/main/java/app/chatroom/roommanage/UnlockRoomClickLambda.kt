package app.chatroom.roommanage

import app.overlay.DismissState
import app.state3.ChatroomStatusStore
import com.selmelin.audiox.presentation.model.RoomManageSheetResult
import com.selmelin.audiox.presentation.page.chatroom.bottomsheet.roommanage.RoomManageSheetViewModel
import app.core.ResultCallback
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin

suspend fun unlockRoomClick(
    viewModel: RoomManageSheetViewModel,
    muteJob: Job?,
    roomId: String,
    callback: ResultCallback<RoomManageSheetResult>
) {
    viewModel.overlayState.value = DismissState.Active

    // 取消并等待之前的任务结束
    muteJob?.cancelAndJoin()

    val result = viewModel.unlockRoomUseCase(
        hashMapOf("roomId" to roomId)
    )
    result.onSuccess {
        // Marks the room unlocked locally, so the result built below reads locked as 0.
        viewModel.chatRoomInfo.value = viewModel.getChatRoomInfo().copy(
            locked = 0
        )
        ChatroomStatusStore.setInfoMessage("房间解锁成功")
        val result1 = RoomManageSheetResult(
            viewModel.getChatRoomInfo().locked ?: 0,
            viewModel.menuUiState.disableGiftEffect,
        )
        callback.onResult(result1, false)
    }
    result.onFailure {
        viewModel.notifyError(it)
    }

    // Reached after either success or failure, so the overlay never stays active after a returned
    // result.
    viewModel.overlayState.value = DismissState.Idle
    viewModel.muteJob = null
}
