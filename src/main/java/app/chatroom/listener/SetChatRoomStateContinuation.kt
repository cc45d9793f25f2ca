/*
 * Cancels and joins the prior chat room job, then leaves the room. A null id also stops the
 * monitor, clears loading and, for user actions, posts a leave notice.
 */
package app.chatroom.listener

import com.selmelin.audiox.presentation.activity.main.MainViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import app.state3.ChatroomStatusStore

suspend fun MainViewModel.setChatRoomState(currentJob: Job?, id: String?, isByUserAction: Boolean) {
    currentJob?.cancelAndJoin()
    // leaveRoom is called even when id is null, which is the close case.
    chatRoomRepository.leaveRoom(id)
    if (id == null) {
        // 关闭语音房
        roomMonitor.stop()
        setLoading(false)
        if (isByUserAction) {
            ChatroomStatusStore.postMessage("您已离开房间")
        }
    }
    chatRoomJob = null
}
