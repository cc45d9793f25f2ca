/*
 * Once an earlier job has been passed to MediaUtil.awaitResult, stops room audio through the use
 * case, then resets a cached room-state field on success or reports the error on failure.
 */
package app.chatroom.listener

import app.chatroom.copy
import app.core.util.MediaUtil
import cache.CacheManager
import com.selmelin.audiox.presentation.activity.main.MainViewModel
import com.selmelin.audiox.presentation.model.ChatRoomSaveStateHandle
import kotlinx.coroutines.Job

/**
 * 停止房间内音频的后续逻辑（onStopAudioInRoom 中启动的协程）。
 * 等待上一任务完成后调用 stopPlayAudioInRoomUseCase，成功则从缓存取 ChatRoomSaveStateHandle 并更新其 ChatRoomState，失败则通知错误，最后清空 stopAudioInRoomJob。
 */
internal class OnStopAudioInRoomContinuation(
    private val job: Job?,
    private val viewModel: MainViewModel
) {
    suspend fun run() {
        job?.let { MediaUtil.awaitResult(it) }
        viewModel.stopPlayAudioInRoomUseCase.invoke().fold(
            onSuccess = {
                (CacheManager.get("CHAT_ROOM_SAVE_STATE_HANDLE") as? ChatRoomSaveStateHandle)?.let {
                    val chatRoomState = it.chatRoomState
                    // copy changes only moreChatRoomIndicatorActiveIndex, setting it to 0, and a
                    // null chatRoomState stays null.
                    it.chatRoomState = chatRoomState?.copy(moreChatRoomIndicatorActiveIndex = 0)
                }
            },
            onFailure = { viewModel.notifyError(it) }
        )
        // This runs after either fold branch, so the job field is cleared on success and on
        // failure alike.
        viewModel.stopAudioInRoomJob = null
    }
}
