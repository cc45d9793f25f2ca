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
            // The filtered copy is built before clearing because clearing first would leave
            // nothing to filter. The same list object is then refilled in place.
            val updatedUsers =
                viewModel.adminUsers.filter { it.userId != userId }
            viewModel.adminUsers.clear()
            viewModel.adminUsers.addAll(updatedUsers)
            ChatroomStatusStore.showToast("取消成功")
        }.onFailure { exception ->
            viewModel.notifyError(exception)
        }
    // This runs after both success and failure, once the request has returned.
    viewModel.uiState.value = DismissState.Idle
    viewModel.collectJob = null
}
