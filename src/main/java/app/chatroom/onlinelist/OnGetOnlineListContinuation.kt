package app.chatroom.onlinelist

import app.common.Cancellable
import com.selmelin.audiox.presentation.page.chatroom.onlinelist.RoomOnlineListViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin

private suspend fun `onGetOnlineList`(
    vm: RoomOnlineListViewModel,
    preJob: Job?,
    finishListener: Cancellable?
) {
    // 取消并等待上一个任务结束
    preJob?.cancelAndJoin()
    vm.chatRoomRepository.invoke(vm.pageNavArgs.roomId).let { result ->
        if (result.isSuccess) {
            result.getOrNull().apply {
                // On failure the current list is kept; a successful but null result still empties
                // it.
                vm.onlineUsers.clear()
                vm.onlineUsers.addAll(this ?: emptyList())
            }
        }
        result.exceptionOrNull()?.also { vm.notifyError(it) }
    }
    // Reached after success or failure, so the listener always finishes.
    finishListener?.finish()
    vm.collectJob = null
}

/**
 * The launch block the online list's view model and its pull-to-refresh hand to launch: loads the
 * room's online users after the previous load (preJob), then stops the refresh (finishListener).
 */
class OnGetOnlineListContinuation(
    private val preJob: Job?,
    private val vm: RoomOnlineListViewModel,
    private val finishListener: Cancellable?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = onGetOnlineList(vm, preJob, finishListener)
}
