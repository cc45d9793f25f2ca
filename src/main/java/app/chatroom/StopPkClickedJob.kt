/*
 * Ends the current PK once any previous job has finished, choosing the request by the repository's
 * scene. Each known scene sends the room id and that scene's pkSessionId through its own use case,
 * and failures are reported through notifyError.
 */
package app.chatroom

import app.logging.scene.SceneType
import app.state3.ChatroomStatusStore
import com.selmelin.audiox.presentation.page.chatroom.ChatRoomViewModel
import kotlinx.coroutines.Job

internal suspend fun stopPkClickedJob(job: Job?, model: ChatRoomViewModel) {
    job?.awaitResult()
    val map = HashMap<String, Any>()
    val roomId = model.chatRoomInfo.roomId
    var s = ""
    // A null room id or session id is sent as an empty string.
    map.put("chatroomRoomId", roomId ?: "")
    val pk = model.chatRoomMessageRepository
    val scene = pk.scene
    if (scene is SceneType.RoomInside) {
        s = pk.roomInsideInfo?.pkSessionId ?: ""
        map.put("pkSessionId", s)
        model.setRoomPanelState.invoke(map).exceptionOrNull()?.let { e ->
            model.notifyError(e)
        }
    } else if (scene is SceneType.Person) {
        s = pk.personInfo?.pkSessionId ?: ""
        map.put("pkSessionId", s)
        model.handlePkInfo.invoke(map).exceptionOrNull()?.let { e ->
            model.notifyError(e)
        }
    } else if (scene is SceneType.RoomCross) {
        s = pk.pkInfo?.pkSessionId ?: ""
        map.put("pkSessionId", s)
        model.setGuardState.invoke(map).exceptionOrNull()?.let { e ->
            model.notifyError(e)
        }
    } else {
        // Any other scene sends no request and only sets the store's error message. stopPkJob is
        // still cleared before returning.
        val state = ChatroomStatusStore.state
        ChatroomStatusStore.setErrorMessage("结束PK失败, 请稍后再试")
        model.stopPkJob = null
        return
    }
    model.stopPkJob = null
}
