/*
 * After any earlier job, calls getMuteState with the room id and isCollect. On success it copies
 * the room info with collected set to 1 or 0 and posts a status message. Failures go to
 * notifyError, and collectJob is cleared either way.
 */
package app.chatroom

import com.selmelin.audiox.presentation.page.chatroom.ChatRoomViewModel
import coroutine.awaitResult
import kotlinx.coroutines.Job
import app.state3.ChatroomStatusStore

internal suspend fun ChatRoomViewModel.collectRoomClicked(
    lastRequest: Job?, isCollect: Boolean
) {
    lastRequest?.awaitResult()
    val params = HashMap<String, Any>()
    params["roomId"] = roomId
    getMuteState(isCollect, params).onSuccess {
        val chatRoomModel = getChatRoomInfo()
        if (isCollect) {
            setChatRoomInfo(chatRoomModel.copy(collected = 1))
            ChatroomStatusStore.setInfoMessage("收藏成功")
        } else {
            setChatRoomInfo(chatRoomModel.copy(collected = 0))
            ChatroomStatusStore.setInfoMessage("取消收藏成功")
        }
    }.onFailure {
        notifyError(it)
    }
    collectJob = null
}
