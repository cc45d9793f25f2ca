/*
 * Creates a personal chat room through the view model's chatRoomRouter and passes the room to
 * enter to changeChatRoom. Any previous job is cancelled and awaited first, then the request runs.
 * A success with a usable room id either returns to the cached room or leaves the current channel
 * and session before switching. Two RequestFailedException codes open confirm dialogs, and other
 * failures go to notifyError. Every path ends with loadingState set to Idle and retryJob cleared.
 */
package app.chatroom.join

import app.animation.LogFormatter
import app.cache.CacheManager
import app.error.RequestFailedException
import app.log.core.Logger
import app.overlay.ConfirmDialogState
import app.overlay.DismissState
import app.request.DefaultDispatcher
import app.state3.ChatroomStatusStore
import com.selmelin.audiox.domain.model.ChatRoomInfoModel
import com.selmelin.audiox.presentation.model.ChatRoomSaveStateHandle
import com.selmelin.audiox.presentation.page.chatroom.joinchatroom.JoinChatRoomViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin

/**
 * 创建个人欢聊房。
 *
 * @param job 发起请求前先取消并等待结束的上一个任务
 * @param model JoinChatRoomViewModel 实例
 * @param changeChatRoom 回调要进入的房间信息
 */
internal suspend fun onCreatePersonChatRoom(
    job: Job?,
    model: JoinChatRoomViewModel,
    changeChatRoom: (ChatRoomInfoModel) -> Unit
) {
    // cancelAndJoin suspends until the previous job has finished, so its work cannot interleave
    // with this request; a null job skips the wait.
    job?.let { it.cancelAndJoin() }
    val parameters = DefaultDispatcher.buildParams(model.loadingState, DismissState.Active)
    val result: Result<ChatRoomInfoModel> = model.chatRoomRouter.requestJoin(parameters)
    if (result.isSuccess) {
        val roomInfoModel: ChatRoomInfoModel = result.getOrThrow()
        val roomId: String? = roomInfoModel.roomId
        // A null or blank id counts as a failed creation: only the error message is set,
        // changeChatRoom is not called, and execution still reaches the final reset.
        if (roomId.isNullOrBlank()) {
            ChatroomStatusStore.setErrorMessage("创建房间失败,请稍后再试")
        } else {
            // A missing cache entry leaves both the handle and maintainChatRoom null, which forces
            // the else branch.
            val maintainHandle: ChatRoomSaveStateHandle? =
                CacheManager.get("CHAT_ROOM_SAVE_STATE_HANDLE") as ChatRoomSaveStateHandle?
            val maintainChatRoom: ChatRoomInfoModel? = maintainHandle?.chatRoomInfo
            // Returning to the cached room needs both a cached room and a new id equal to the id
            // the view model already holds. For example, model.roomId "42", a returned id "42" and
            // a cached handle give the cached room without leaving the channel.
            if (maintainChatRoom != null && model.roomId == roomInfoModel.roomId) {
                Logger.error(
                    LogFormatter.format(
                        "直播间: maintainChatRoomId: ",
                        model.roomId,
                        " 与 roomId: ",
                        roomInfoModel.roomId,
                        " 一致, 返回房间"
                    )
                )
                changeChatRoom(maintainChatRoom)
            } else {
                // The old channel and session are torn down before the callback enters the new
                // room.
                model.roomSyncUseCase.leaveChannel()
                model.chatRoomSession.disconnect(null)
                changeChatRoom(roomInfoModel)
            }
        }
    }

    // This is null on success, so the success path falls through to the final reset.
    val exception: Throwable? = result.exceptionOrNull()
    if (exception != null) {
        // 需要实名认证
        if (exception is RequestFailedException
            && exception.code == 1010010005
        ) {
            // The early return skips notifyError, so this error appears only as the dialog.
            model.roomEventState.value =
                ConfirmDialogState.Showing(
                    "实名认证",
                    "您还未实名认证",
                    "请先完成实名认证",
                    null, "开始认证",
                    "暂不认证", 0, false, null, null, null, 0x7C8
                )
            model.loadingState.value = DismissState.Idle
            model.loadingState.value = DismissState.Idle
            model.retryJob = null
            return
        }
        // 需要绑定手机号
        if (exception is RequestFailedException
            && exception.code == 1010010007
        ) {
            model.roomEventState.value =
                ConfirmDialogState.Showing(
                    "绑定手机号",
                    "应国家政策要求\n创建房间需先绑定手机",
                    "", null, "去绑定",
                    "取消", 0, false, null, null, null, 0x7CC
                )
            model.loadingState.value = DismissState.Idle
            model.loadingState.value = DismissState.Idle
            model.retryJob = null
            return
        }
        // Any other failure, including other RequestFailedException codes, is reported here.
        model.notifyError(exception)
    }
    model.loadingState.value = DismissState.Idle
    model.retryJob = null
}
