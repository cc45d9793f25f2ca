/*
 * Adds a room to the user's favourites or removes it, with dismissState set to Active for the
 * duration of the request. On success it rebuilds the favourite list's paging flow, posts an info
 * message and updates pendingCounts for that room. Failures go to notifyError.
 */
package app.chatroom.ui

import paging.createPagingFlow
import app.overlay.DismissState
import app.state3.ChatroomStatusStore
import com.selmelin.audiox.presentation.page.chatroom.favoritelist.ChatRoomFavoriteListViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin

suspend fun collectRoomClicked(
    job: Job?,
    viewModel: ChatRoomFavoriteListViewModel,
    roomId: String,
    collect: Boolean) {
    // The previous toggle has fully finished before this one starts its request.
    job?.cancelAndJoin()
    viewModel.dismissState.value = DismissState.Active
    val requestParams = hashMapOf<String, Any>("roomId" to roomId)
    
    val result = viewModel.userRepository.toggleFavorite(collect, requestParams)
    result.onSuccess {
        // The new paging flow starts at page 1 and loads each page through getFavoriteList, which
        // empties pendingCounts once a page arrives.
        viewModel.refreshJob = createPagingFlow(viewModel, 1){page ->
                getFavoriteList(viewModel, page)
            }
        // 根据操作更新待删除列表
        if (collect) {
            ChatroomStatusStore.setInfoMessage( "收藏成功")
            viewModel.pendingCounts.remove(roomId) // 恢复显示
        } else {
            ChatroomStatusStore.setInfoMessage("删除成功")
            viewModel.pendingCounts[roomId] = 1
          // 标记为待删除
        }

    }
    result.onFailure { viewModel.notifyError(it) }
    // Runs after both the success and the failure handler, so the dismiss state never stays Active
    // after a finished request.
    viewModel.dismissState.value = DismissState.Idle
    // Cleared last, after the dismiss state is reset, whether the toggle failed or not.
    viewModel.collectJob = null
}

/**
 * collectRoomClicked as a favourite row's click launches it: the toggle after the running one
 * (job); the last argument, the continuation, is unused.
 */
class CollectRoomClickedCoroutine(
    private val job: Job?,
    private val viewModel: ChatRoomFavoriteListViewModel,
    private val roomId: String,
    private val collect: Boolean,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        collectRoomClicked(job, viewModel, roomId, collect)
    }
}
