package app.chatroom.admin2

import app.state3.ChatroomStatusStore
import com.selmelin.audiox.domain.model.SimpleChatRoomUserModel
import com.selmelin.audiox.presentation.page.chatroommanage.bottomsheet.setroomadmin.SetRoomAdminSheetViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin

/**
 * The previous job is cancelled and awaited first, so an older search cannot overwrite
 * selectedUser after this one.
 */
suspend fun SetRoomAdminSheetViewModel.onSearchUserContinuation(prevJob: Job?, userId: String) {
    prevJob?.cancelAndJoin()

    val roomId = pageNavArgs.roomId

    val result = searchUserUseCase.invoke(roomId, userId)
    if (result.isSuccess) {
        val userInfo: SimpleChatRoomUserModel? = result.getOrNull()
        // A successful result with no user counts as not found. selectedUser keeps its old value
        // then, and also on failure.
        if (userInfo == null) {
            ChatroomStatusStore.setErrorMessage("未能搜索到相关用户")
        } else {
            selectedUser = userInfo
        }
    }
    result.exceptionOrNull()?.let { error -> handleError(error) }
    actionJob = null
}
