/*
 * Removes one user from a room's admin list. Any earlier job is cancelled and awaited first, then
 * uiState is set to Active while the repository is called with the room and user ids. On success
 * the user is dropped from the view model's admins, and errors go to notifyError.
 * CancelRoomAdminTask wraps this call as a block for a coroutine launch.
 */
package app.chatroom.adminlist

import app.state3.ChatroomStatusStore
import app.overlay.DismissState
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import com.selmelin.audiox.presentation.page.chatroommanage.roomadminlist.RoomAdminListPageViewModel
import java.util.HashMap

suspend fun cancelRoomAdminContinuation(
    job: Job?,
    viewModel: RoomAdminListPageViewModel,
    userId: String
) {
    // Let the previous request finish cancelling before starting a new one
    job?.cancelAndJoin()
    viewModel.uiState.value = DismissState.Active
    val params = HashMap<String, Any?>()
    params["roomId"] = viewModel.roomId
    params["userId"] = userId
    viewModel.roomUserRepository(params)
        .onSuccess {
            // The survivors are copied before the clear, because clearing first would leave
            // nothing to filter. Every entry with this userId goes, so admins [a, b] with userId b
            // leave [a].
            val updatedUsers =
                viewModel.adminUsers.filter { it.userId != userId }
            viewModel.adminUsers.clear()
            viewModel.adminUsers.addAll(updatedUsers)
            ChatroomStatusStore.showToast("取消成功")
        }.onFailure { exception ->
            viewModel.notifyError(exception)
        }
    // This runs after either outcome, so a failed request still returns uiState to Idle and clears
    // collectJob.
    viewModel.uiState.value = DismissState.Idle
    viewModel.collectJob = null
}

/**
 * cancelRoomAdminContinuation as the admin row's cancel click launches it (StartRoomAdminAction):
 * the last argument, the continuation, is unused.
 */
class CancelRoomAdminTask(
    private val job: Job?,
    private val viewModel: RoomAdminListPageViewModel,
    private val userId: String,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        cancelRoomAdminContinuation(job, viewModel, userId)
    }
}
