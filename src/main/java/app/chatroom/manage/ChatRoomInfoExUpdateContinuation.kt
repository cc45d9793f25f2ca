/*
 * Waits for the previous job, then puts the roomId into params, using an empty string if it is
 * null. It then runs updateRoomUseCase, shows a success message only when the call succeeds and
 * notifySuccess is set, and reports any failure through notifyError.
 */
package app.chatroom.manage

import app.core.util.MediaUtil
import app.state3.ChatroomStatusStore
import com.selmelin.audiox.presentation.page.chatroommanage.ChatRoomManageViewModel
import kotlinx.coroutines.Job

suspend fun updateChatRoomInfoEx(
    roomJob: Job?,
    params: HashMap<String, Any?>,
    model: ChatRoomManageViewModel,
    notifySuccess: Boolean,
) {
    roomJob?.let { MediaUtil.awaitResult(it) }
    val chatId = model.getRoomInfo().roomId
    val roomId = chatId ?: ""
    params["roomId"] = roomId
    val response = model.updateRoomUseCase.execute(params)
    if (response.isSuccess && notifySuccess) {
        val s = ChatroomStatusStore.state
        ChatroomStatusStore.setInfoMessage("更新成功")
    }
    response.exceptionOrNull()?.let { model.notifyError(it) }
    // Cleared on both the success and the failure path.
    model.updateSettingsJob = null
}
