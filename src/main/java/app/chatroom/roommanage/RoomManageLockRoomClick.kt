/*
 * Locks a chat room with a password through the sheet view model and hands back the new lock
 * state. PasswordCheckTask is the block given to launch; its invoke ignores the scope and runs
 * RoomManageLockRoomClick. That class marks the sheet busy, waits on the earlier job, and sends
 * roomId and password through giftUseCase. On success it updates the cached room info, posts a
 * status message and delivers a RoomManageSheetResult. Errors go to notifyError, and afterwards
 * the busy state is reset and giftJob cleared.
 */
package app.chatroom.roommanage

import app.callback.ResultCallback
import app.overlay.DismissState
import app.state3.ChatroomStatusStore
import com.selmelin.audiox.presentation.model.RoomManageSheetResult
import com.selmelin.audiox.presentation.page.chatroom.bottomsheet.roommanage.RoomManageSheetViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineScope

/**
 * 上锁房间
 */
class RoomManageLockRoomClick(
    private val model: RoomManageSheetViewModel,
    private val chatSession: Job?,
    private val roomId: String,
    private val password: String,
    private val callback: ResultCallback<RoomManageSheetResult>
) {

    suspend operator fun invoke() {
        model.uiState.value = DismissState.Active
        chatSession?.let { it.awaitResult() }
        val params = HashMap<String, Any>()
        params["roomId"] = roomId
        params["password"] = password
        model.giftUseCase(params).apply {
            if (isSuccess) {
                // The cached room info is replaced with a copy marked locked = 1, so later reads
                // of chatRoomInfo see the room as locked.
                model.chatRoomInfo.value = model.getChatRoomInfo().copy(locked = 1)
                ChatroomStatusStore.setInfoMessage("房间上锁成功")
                // locked is read back through getChatRoomInfo after that update, and a null locked
                // becomes 0.
                val sheetResult = RoomManageSheetResult(
                    locked = model.getChatRoomInfo().locked ?: 0,
                    disableGiftEffect = model.isDisableGiftEffect
                )
                callback.deliverResult(sheetResult, false)
            }
            exceptionOrNull()?.let { model.notifyError(it) }
        }
        model.uiState.value = DismissState.Idle
        // The field is cleared only after the state reset, so a caller that sees giftJob null also
        // sees the sheet idle.
        model.giftJob = null
    }
}

/**
 * The launch block of the password dialog's confirm (房间上锁): locks the room with the four-digit
 * password after the previous request has finished (RoomManageLockRoomClick), which hands the
 * room's new lock state back.
 */
class PasswordCheckTask(
    private val viewModel: RoomManageSheetViewModel,
    private val previousJob: Job?,
    private val roomId: String,
    private val password: String,
    private val navigator: results.ResultCallback<RoomManageSheetResult>,
) : suspend (CoroutineScope) -> Unit {
    /** As the dialog hands it to launch (the last argument is the compiler's completion, unused). */
    constructor(viewModel: RoomManageSheetViewModel, previousJob: Job?, roomId: String, password: String,
                navigator: results.ResultCallback<RoomManageSheetResult>,
                @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(viewModel, previousJob, roomId, password, navigator)

    override suspend fun invoke(scope: CoroutineScope) {
        RoomManageLockRoomClick(viewModel, previousJob, roomId, password, navigator).invoke()
    }
}
