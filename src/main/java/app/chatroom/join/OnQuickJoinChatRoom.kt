/*
 * Quick-joins a chat room through quickJoinRouter and passes the chosen room to changeChatRoom.
 * The previous job is cancelled and awaited, and scene becomes the tag parameter when it is not
 * blank. A blank room id only sets an error message. A matching id with a cached handle re-enters
 * the cached room; otherwise the current channel and session are left first. All failures go to
 * notifyError, and each path ends with loadingState set to Idle and cancelJob cleared.
 */
package app.chatroom.join

import app.animation.LogFormatter
import app.cache.CacheManager
import app.log.core.Logger
import app.overlay.DismissState
import app.request.DefaultDispatcher
import app.state3.ChatroomStatusStore
import com.selmelin.audiox.domain.model.ChatRoomInfoModel
import com.selmelin.audiox.presentation.model.ChatRoomSaveStateHandle
import com.selmelin.audiox.presentation.page.chatroom.joinchatroom.JoinChatRoomViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin

/**
 * 快速加入欢聊房。
 *
 * @param job 发起请求前先取消并等待结束的上一个任务
 * @param model JoinChatRoomViewModel 实例
 * @param scene 非空白时作为 tag 参数传给接口
 * @param changeChatRoom 回调要进入的房间信息
 */
internal suspend fun onQuickJoinChatRoom(
    job: Job?,
    model: JoinChatRoomViewModel,
    scene: String,
    changeChatRoom: (ChatRoomInfoModel) -> Unit
) {
    job?.let { it.cancelAndJoin() }
    val parameters = DefaultDispatcher.buildParams(model.loadingState, DismissState.Active)
    // An empty or whitespace-only scene leaves the parameters without a tag.
    if (!scene.isBlank()) {
        parameters.put("tag", scene)
    }
    val result: Result<ChatRoomInfoModel> = model.quickJoinRouter.requestJoin(parameters)
    if (result.isSuccess) {
        val roomInfoModel: ChatRoomInfoModel = result.getOrThrow()
        // maintainRoom is the same object as roomInfoModel.
        val maintainRoom: ChatRoomInfoModel =
            roomInfoModel
        val roomId: String? = maintainRoom.roomId
        if (roomId.isNullOrBlank()) {
            ChatroomStatusStore.setErrorMessage("暂无可加入房间")
        } else {
            val maintainHandle: ChatRoomSaveStateHandle? =
                CacheManager.get("CHAT_ROOM_SAVE_STATE_HANDLE") as ChatRoomSaveStateHandle?
            val maintainInfoModel: ChatRoomInfoModel? = maintainHandle?.chatRoomInfo
            // When the ids are equal and a cached room exists, the callback gets the cached info
            // and the current channel is kept.
            if (maintainInfoModel != null && model.roomId == maintainRoom.roomId) {
                Logger.error(
                    LogFormatter.format(
                        "直播间: maintainChatRoomId: ",
                        model.roomId,
                        " 与 roomId(quick): ",
                        maintainRoom.roomId,
                        " 一致, 返回房间"
                    )
                )
                changeChatRoom(maintainInfoModel)
            } else {
                // The old room is torn down before the callback enters the new one.
                model.roomSyncUseCase.leaveChannel()
                model.chatRoomSession.disconnect(null)
                changeChatRoom(maintainRoom)
            }
        }
    }

    // This is null on success, so a successful join also reaches the reset below.
    val exception: Throwable? = result.exceptionOrNull()
    if (exception != null) {
        model.notifyError(exception)
    }
    model.loadingState.value = DismissState.Idle
    model.cancelJob = null
}
