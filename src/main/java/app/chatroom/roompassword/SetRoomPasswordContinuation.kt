/*
 * Saves a room password: it marks the dismiss state active, waits for any earlier job, and sends
 * the room id and typed password to the password use case. On success it posts an info message and
 * navigates back with true.
 */
package app.chatroom.roompassword

import com.ramcosta.composedestinations.result.ResultBackNavigator as ResultCallback
import app.core.util.MediaUtil
import app.overlay.DismissState
import app.state3.ChatroomStatusStore
import com.selmelin.audiox.presentation.page.chatroommanage.setroompassword.SetRoomPasswordViewModel
import kotlinx.coroutines.Job

internal suspend fun SetRoomPasswordViewModel.lockRoom(previousJob: Job?, callback: ResultCallback<Boolean>) {
    dismissState.value = DismissState.Active
    previousJob?.let { MediaUtil.awaitResult(it) }
    val result = passwordUseCase(hashMapOf<String, Any?>("roomId" to navArgs.roomId, "password" to passwordState.value))
    if (result.isSuccess) {
        ChatroomStatusStore.setInfoMessage("设置成功")
        callback.navigateBack(true, false)
    }
    // Failure only notifies the error, and the lines below run in both cases, so the state returns
    // to Idle and passwordJob is released.
    result.exceptionOrNull()?.let { notifyError(it) }
    dismissState.value = DismissState.Idle
    passwordJob = null
}
