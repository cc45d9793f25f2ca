/*
 * Works the same way as updateChatRoomInfoEx but calls roomManageUseCase. It waits for the
 * previous job, fills in the roomId (empty if it is null), and shows a success message only when
 * notifySuccess is set. Any failure goes to notifyError.
 */
package app.chatroom.manage

import app.core.util.MediaUtil
import app.state3.ChatroomStatusStore
import com.selmelin.audiox.presentation.page.chatroommanage.ChatRoomManageViewModel
import kotlinx.coroutines.Job

suspend fun updateChatRoomInfo(
    roomJob: Job?,
    params: HashMap<String, Any?>,
    model: ChatRoomManageViewModel,
    notifySuccess: Boolean,
) {
    roomJob?.let { MediaUtil.awaitResult(it) }
    val chatId = model.getRoomInfo().roomId
    val roomId = chatId ?: ""
    params["roomId"] = roomId
    val response = model.roomManageUseCase.execute(params)
    if (response.isSuccess && notifySuccess) {
        val s = ChatroomStatusStore.state
        ChatroomStatusStore.setInfoMessage("更新成功")
    }
    response.exceptionOrNull()?.let { model.notifyError(it) }
    // Cleared whether or not the update succeeded.
    model.updateInfoJob = null
}
