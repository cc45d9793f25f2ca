package app.home

import app.coroutine.awaitResult
import app.overlay.DismissState
import app.state3.ChatroomStatusStore
import com.selmelin.audiox.presentation.page.home.HomeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.coroutines.Continuation

suspend fun leaveRoomCoroutine(
    previousJob: Job?,
    viewModel: HomeViewModel,
    roomId: String
) {
    if (previousJob != null) {
        awaitResult(previousJob)
    }

    // The request map starts from dismissState with Active, then roomId is added.
    viewModel.loadingState.value = DismissState.Active
    val params = hashMapOf<String, Any>("roomId" to roomId)

    viewModel.leaveChatRoom
        .invoke(params)
        .onSuccess {
            viewModel.ioDispatcher.release()
            ChatroomStatusStore.setInfoMessage("退出房间成功")
        }
        .onFailure { throwable ->
            viewModel.notifyError(throwable)
        }

    // These run whether the leave call succeeded or failed, so dismissState always returns to
    // Idle.
    viewModel.loadingState.value = DismissState.Idle
    viewModel.quickJoinJob = null
}

/**
 * The leave of the room the user was still in, as the coroutine the stayed-room dialog's
 * "退出房间" launches after the job it replaces; completion is the launch's, unused here.
 */
class QuickJoinTask(
    private val previousJob: Job?,
    private val viewModel: HomeViewModel,
    private val roomId: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = leaveRoomCoroutine(previousJob, viewModel, roomId)
}
