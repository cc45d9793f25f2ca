/*
 * Searches for a user by typed ID for the room-admin sheet's view model. The keyboard handler
 * turns away a blank ID with a toast. Otherwise it launches the continuation in viewModelScope and
 * stores that job in actionJob. The continuation first cancels and waits for the job stored before
 * it, then queries the nav-arg room and either sets selectedUser or reports an error.
 */
package app.chatroom.admin2

import app.state3.ChatroomStatusStore
import com.selmelin.audiox.domain.model.SimpleChatRoomUserModel
import com.selmelin.audiox.presentation.page.chatroommanage.bottomsheet.setroomadmin.SetRoomAdminSheetViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import toast.ToastUtils

suspend fun SetRoomAdminSheetViewModel.onSearchUserContinuation(prevJob: Job?, userId: String) {
    // Joining after the cancel stops an older search from writing selectedUser after this one.
    prevJob?.cancelAndJoin()

    val roomId = pageNavArgs.roomId

    val result = searchUserUseCase.invoke(roomId, userId)
    if (result.isSuccess) {
        val userInfo: SimpleChatRoomUserModel? = result.getOrNull()
        if (userInfo == null) {
            ChatroomStatusStore.setErrorMessage("未能搜索到相关用户")
        } else {
            selectedUser = userInfo
        }
    }
    result.exceptionOrNull()?.let { error -> handleError(error) }
    actionJob = null
}

/**
 * The keyboard's search: the user of the typed ID in this room, after the search before it; a
 * blank ID only shows a toast.
 */
fun SetRoomAdminSheetViewModel.onSearchUser() {
    val userId = inputState.textFieldValue.text
    if (userId.isBlank()) {
        ToastUtils.show("请输入ID号")
        return
    }
    // This is read before actionJob is replaced so that the new coroutine can cancel the old job.
    val previousJob = actionJob
    actionJob = viewModelScope.launch {
        onSearchUserContinuation(previousJob, userId)
    }
}
