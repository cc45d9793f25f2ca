package app.chatroom.roommanage

import app.overlay.DismissState
import app.state3.ChatroomStatusStore
import com.selmelin.audiox.presentation.model.RoomManageSheetResult
import com.selmelin.audiox.presentation.page.chatroom.bottomsheet.roommanage.RoomManageSheetViewModel
import app.core.ResultCallback
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.CoroutineScope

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
            viewModel.isDisableGiftEffect,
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

/**
 * The launch block of the sheet's 房间解锁 (RoomManageOpenAction): unlocks the room after the
 * previous request has finished (unlockRoomClick), which hands the room's new lock state back.
 */
class UnlockRoomTask(
    private val viewModel: RoomManageSheetViewModel,
    private val previousJob: Job?,
    private val roomId: String,
    private val navigator: results.ResultCallback<RoomManageSheetResult>,
) : suspend (CoroutineScope) -> Unit {
    /** As the action hands it to launch (the last argument is the compiler's completion, unused). */
    constructor(viewModel: RoomManageSheetViewModel, previousJob: Job?, roomId: String,
                navigator: results.ResultCallback<RoomManageSheetResult>,
                @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(viewModel, previousJob, roomId, navigator)

    override suspend fun invoke(scope: CoroutineScope) {
        unlockRoomClick(viewModel, previousJob, roomId, navigator)
    }
}
