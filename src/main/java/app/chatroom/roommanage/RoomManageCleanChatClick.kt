/*
 * Runs one room-management request through the sheet view model while the sheet shows a busy
 * state. CleanChatCoroutine is the block handed to launch: it adapts its navigator into a
 * ResultCallback and runs RoomManageCleanChatClick. That class waits on the earlier job, sends the
 * room id through muteUserUseCase, and reports success to the callback or the error to
 * notifyError. It then resets the state and clears kickJob.
 */
package app.chatroom.roommanage

import app.callback.ResultCallback
import app.overlay.DismissState
import com.selmelin.audiox.presentation.model.RoomManageSheetResult
import com.selmelin.audiox.presentation.page.chatroom.bottomsheet.roommanage.RoomManageSheetViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineScope
import o0O0O0o0.OooO00o_2

class RoomManageCleanChatClick(
    private val model: RoomManageSheetViewModel,
    private val chatSession: Job?,
    private val roomId: String,
    private val callback: ResultCallback<RoomManageSheetResult>
) {

    /**
     * The request's result is read rather than thrown, so a failed request still reaches the reset
     * to Idle.
     */
    suspend operator fun invoke() {
        model.uiState.value = DismissState.Active
        // A null chatSession skips the wait.
        chatSession?.let { it.awaitResult() }
        val params = HashMap<String, Any>()
        params["roomId"] = roomId
        model.muteUserUseCase(params).apply {
            // Both checks run, but only one acts: on success exceptionOrNull is null, and on
            // failure isSuccess is false.
            if (isSuccess) callback.onResult(false)
            exceptionOrNull()?.let { model.notifyError(it) }
        }
        model.uiState.value = DismissState.Idle
        model.kickJob = null
    }
}

/**
 * The launch block of the sheet's 清除公屏 (RoomManageNavigateAction): clears the room's public
 * chat after the previous clean has finished (RoomManageCleanChatClick); on success the sheet closes.
 */
class CleanChatCoroutine(
    private val viewModel: RoomManageSheetViewModel,
    private val previousJob: Job?,
    private val roomId: String,
    private val navigator: OooO00o_2<RoomManageSheetResult>,
) : suspend (CoroutineScope) -> Unit {
    /** As the action hands it to launch (the last argument is the compiler's completion, unused). */
    constructor(viewModel: RoomManageSheetViewModel, previousJob: Job?, roomId: String,
                navigator: OooO00o_2<RoomManageSheetResult>,
                @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(viewModel, previousJob, roomId, navigator)

    override suspend fun invoke(scope: CoroutineScope) {
        // The interface's Class and the navigator go to wrap, which yields an object of that
        // interface type for RoomManageCleanChatClick to call.
        val callback = bridge.InterfaceBridge.wrap(app.callback.ResultCallback::class.java, navigator)
        // The cast is unchecked because the generic argument is erased at runtime.
        @Suppress("UNCHECKED_CAST")
        RoomManageCleanChatClick(viewModel, previousJob, roomId, callback as app.callback.ResultCallback<RoomManageSheetResult>).invoke()
    }
}
