package app.chatroom.roommanage

import app.state3.ChatroomStatusStore
import com.selmelin.audiox.presentation.page.chatroom.bottomsheet.roommanage.RoomManageSheetViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.coroutineContext

class RoomManageStopPkClick(
    private val chatSession: Job?,
    private val model: RoomManageSheetViewModel,
    private val callback: () -> Unit
) {

    suspend operator fun invoke() {
        chatSession?.let { it.awaitResult() }
        val paramsObj = HashMap<String, Any>()
        // A missing PK session id or room id is sent as an empty string.
        paramsObj["pkSessionId"] = model.getChatRoomInfo().pkSessionId ?: ""
        paramsObj["chatroomRoomId"] = model.getChatRoomInfo().roomId ?: ""

        // 根据 pkType 调用不同 API
        val result = when (model.getChatRoomInfo().pkType) {
            // pkType 1, 2 and 3 each call a different use case.
            1 -> model.reportUseCase(paramsObj)
            2 -> model.permissionUseCase(paramsObj)
            3 -> model.roomUseCase(paramsObj)
            else -> {
                // Any other pkType, including null, sends no request, but reportJob is still
                // cleared (when it is this task) before returning.
                ChatroomStatusStore.setErrorMessage("结束PK失败, 请稍后再试")
                if (model.reportJob === coroutineContext[Job]) model.reportJob = null
                return
            }
        }
        result.apply {
            if (isSuccess) callback()
            exceptionOrNull()?.let { model.notifyError(it) }
        }
        if (model.reportJob === coroutineContext[Job]) model.reportJob = null
    }
}

/**
 * The launch block of the 结束PK confirm (RoomManageStopPkConfirmAction): ends the room's PK after
 * the previous request has finished (RoomManageStopPkClick); onStopped runs when it has ended.
 */
class StopPkTask(
    private val previousJob: Job?,
    private val viewModel: RoomManageSheetViewModel,
    private val onStopped: () -> Any?,
) : suspend (CoroutineScope) -> Unit {
    /** As the action hands it to launch (the last argument is the compiler's completion, unused). */
    constructor(previousJob: Job?, viewModel: RoomManageSheetViewModel, onStopped: () -> Any?,
                @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(previousJob, viewModel, onStopped)

    override suspend fun invoke(scope: CoroutineScope) {
        RoomManageStopPkClick(previousJob, viewModel) { onStopped() }.invoke()
    }
}
