/*
 * Once the previous job has been passed to MediaUtil.awaitResult, checks whether the user is still
 * in the room the view model holds, then keeps or leaves it. It triggers a reconnect and fetches
 * the stayed-room info. A fetch failure either reports a 401, only logs a cancellation, or leaves
 * the room. On success it leaves, or refreshes the room, caches the new info and enables the mic.
 * stayedRoomCheckJob is cleared on every path except the cancellation one.
 */
package app.chatroom.listener

import app.cache.CacheManager
import app.core.util.MediaUtil
import app.error.RequestFailedException
import app.log.core.Logger
import com.selmelin.audiox.domain.model.ChatRoomInfoModel
import com.selmelin.audiox.presentation.activity.main.MainViewModel
import com.selmelin.audiox.presentation.model.ChatRoomSaveStateHandle
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job

suspend fun checkStayedChatRoom(scope: Job?, viewModel: MainViewModel) {
    scope?.let { MediaUtil.awaitResult(it) }
    viewModel.timTriggerReconnectUseCase.invoke()
    val result = viewModel.getStayedChatRoomInfo.invoke()
    result.exceptionOrNull()?.let { exception ->
        if (exception is RequestFailedException && exception.code == 401) {
            viewModel.notifyError(exception)
            viewModel.stayedRoomCheckJob = null
        } else if (exception is CancellationException) {
            Logger.infoTag("直播间: 判断是否在房间失败，触发 CancellationException")
        } else {
            Logger.infoTag("直播间: 判断是否在房间失败，执行退出操作")
            viewModel.leaveRoom(true)
            viewModel.stayedRoomCheckJob = null
        }
    }
    // Skipped whenever an error came back, so the branches above are the only handling for
    // failures.
    if (result.exceptionOrNull() == null) {
        val stayRoomId: String? = result.getOrNull()?.roomId
        // A missing id also counts as having left: server room "A" against current "B", or no room
        // at all, both lead to leaving.
        if (stayRoomId == null || stayRoomId != viewModel.currentRoomId()) {
            Logger.infoTag("直播间保持: 已经不在房间，执行退出操作")
            viewModel.leaveRoom(true)
        } else {
            Logger.infoTag("直播间保持: 还在房间内，执行刷新操作")
            val refreshResult: Result<ChatRoomInfoModel> =
                viewModel.refreshChatRoomUseCase.invoke(hashMapOf(Pair("roomId", stayRoomId)))
            refreshResult.exceptionOrNull()?.let {
                Logger.infoTag("直播间保持: 执行刷新操作失败，执行退出操作")
                viewModel.leaveRoom(true)
            } ?: run {
                Logger.infoTag("直播间保持: 执行刷新操作成功")
                // With no handle cached under that key the refreshed info is dropped, but the mic
                // is still enabled below.
                refreshResult.getOrNull()?.let { chatRoomInfo ->
                    val handle: ChatRoomSaveStateHandle? =
                        CacheManager["CHAT_ROOM_SAVE_STATE_HANDLE"] as ChatRoomSaveStateHandle?
                    handle?.setChatRoomInfo(chatRoomInfo)
                }
                viewModel.micUseCase(true)
            }
        }
        viewModel.stayedRoomCheckJob = null
    }
}

/**
 * The stay check as the coroutine the root's ON_RESUME observer (app.gift.overlay.ChatRoomResumeObserver)
 * launches, after the job it replaces; completion is the launch's, unused here.
 */
class CheckStayedChatRoomCoroutine(
    private val previousJob: Job?,
    private val viewModel: MainViewModel,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = checkStayedChatRoom(previousJob, viewModel)
}
