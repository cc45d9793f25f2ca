/*
 * Cancels any earlier refresh job and waits for it, then fetches a fresh token for the room and
 * uses it to switch the caller's role in the channel. On success, the cached chat room state gets
 * the new mic seat index. Errors from either step go to notifyErrorFor, and both exit paths clear
 * refreshJob.
 */
package app.chatroom.listener

import cache.MemoryCache
import com.selmelin.audiox.presentation.activity.main.MainViewModel
import com.selmelin.audiox.presentation.model.ChatRoomSaveStateHandle
import kotlinx.coroutines.Job
import app.chatroom.copy
import kotlinx.coroutines.cancelAndJoin
import logging.LogU

/**
 * 刷新声网 -> 声网中刷新了角色 -> 本地刷新UI
 */
suspend fun MainViewModel.refreshAgoraTokenAndRoleChanged(currentJob: Job?, chatRoomId: String, agoraRole: Int, newMicPlaceIndex: Int?) {
    currentJob?.cancelAndJoin()
    val res = refreshAgoraTokenUseCase(chatRoomId)
    res.exceptionOrNull()?.let {
        notifyErrorFor(it)
        refreshJob = null
        return
    }
    val token = res.getOrThrow()
    LogU.error("声网: onRefreshAgoraTokenAndRoleChanged")
    // A null token is sent as an empty string rather than ending the refresh.
    agoraRoleChangedInChannelUseCase.roleChangedInChannel(token = token.token ?: "", channelId = chatRoomId, agoraRole = agoraRole).onSuccess {
        LogU.error("声网: agoraRoleChangedInChannel, newMicPlaceIndex: $newMicPlaceIndex")
        // 成功
        (MemoryCache.get("CHAT_ROOM_SAVE_STATE_HANDLE") as ChatRoomSaveStateHandle?)?.apply {
            // This runs only when the cache holds a ChatRoomSaveStateHandle, and newMicPlaceIndex
            // is passed even when it is null.
            chatRoomState = chatRoomState?.copy(selfMicPlaceIndex = newMicPlaceIndex)
        }
    }.onFailure {
        // 失败
        notifyErrorFor(it)
    }
    refreshJob = null
}
