/*
 * Checks after an earlier job finishes whether the user is still in this chat room, then either
 * refreshes the room or leaves it. If the server reports no room, or a different one, the page
 * leaves. If it is the same room, the room info and RTC token are refreshed, and the page leaves
 * if that refresh fails. Most outcomes clear model.stayedCheckJob so a new check can start.
 */
package com.selmelin.audiox.presentation.page.chatroom

import app.error.RequestFailedException
import kotlinx.coroutines.Job
import log.DebugLog
import app.state3.ChatroomStatusStore
import util.JobJoins as MediaUtil
import java.util.concurrent.CancellationException

internal class CheckStayedChatRoomContinuation(
    private val job: Job?,
    private val model: ChatRoomViewModel,
    private val callback: () -> Unit
) {

    suspend operator fun invoke() {
        // Waits for the earlier job so the check starts only after it is done.
        job?.let { MediaUtil.awaitResult(it) }

        model.setPageState()
        // A success carrying null info is treated like having no room id.
        model.getStayedChatRoomInfoUseCase().onSuccess { info ->
            val chatRoomId = info?.roomId
            // 不在直播间
            if (null == chatRoomId || model.roomId != chatRoomId) {
                DebugLog.error(message = "直播间: 已经不在房间，执行退出操作")
                ChatroomStatusStore.setInfoMessage("您已离开房间~~~")
                model.leaveRoom(callback)
                // Cleared right after leaving; the return skips the refresh path.
                model.stayedCheckJob = null
                return@onSuccess
            }
            // 还在直播间
            DebugLog.error(message = "直播间: 还在房间内，执行刷新操作")
            val result = model.refreshRoomInfoUseCase.withParams(HashMap<String, Any?>().apply {
                put("roomId", chatRoomId)
            })

            result.onSuccess { roomInfo ->
                DebugLog.error(message = "直播间: 执行刷新操作成功")

                model.setChatRoomInfo(roomInfo)
                // The false flag is passed as is.
                model.refreshRtcToken(roomInfo.rtcToken, false)
            }.onFailure { error ->
                if (error is CancellationException) {
                    DebugLog.error(message = "直播间: 执行刷新操作失败，触发 CancellationException")
                    return@onSuccess
                }
                DebugLog.error(message = "直播间: 执行刷新操作失败，执行退出操作")
                ChatroomStatusStore.setInfoMessage("您已离开房间~~")
                model.leaveRoom(callback)
            }

            model.stayedCheckJob = null
        }.onFailure { error ->
            when {
                // A 401 only reports the error; it does not leave the room.
                error is RequestFailedException && error.code == 401 -> {
                    model.notifyError(error)
                    model.stayedCheckJob = null
                }
                else -> {
                    if (error is CancellationException) {
                        DebugLog.error(message = "直播间: 判断是否在房间失败，触发 CancellationException")
                        // Returning here skips clearing stayedCheckJob as well.
                        return@onFailure
                    }

                    DebugLog.error(message = "直播间: 判断是否在房间失败，执行退出操作")
                    ChatroomStatusStore.setInfoMessage("您已离开房间~")
                    model.leaveRoom(callback)

                    model.stayedCheckJob = null
                }
            }
        }
    }
}
