/*
 * Reloads the view model's guardListFlow through chatRoomListByRoomIdInvoker for the current room,
 * after any earlier job finishes. It then cancels loading and resets the list state, even when the
 * call fails.
 */
package com.selmelin.audiox.presentation.page.chatroom

import kotlinx.coroutines.Job
import loading.Cancellable
import app.motion.RequestParams
import app.core.util.MediaUtil

class RoomChatRoomListLoader(
    private val session: Job?,
    private val viewModel: ChatRoomViewModel,
    private val loadingController: callback.Cancellable?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // The launch form the room list's refresh (RefreshRoomsAction) starts, after the job it replaces.
    constructor(session: Job?, viewModel: ChatRoomViewModel, loadingController: callback.Cancellable?, completion: kotlin.coroutines.Continuation<*>?) :
        this(session, viewModel, loadingController)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invokeSuspend()

    suspend fun invokeSuspend() {
        // The earlier job must end first, so a stale load cannot overwrite the newer result.
        session?.let { MediaUtil.awaitResult(it) }
        val p = HashMap<String, Any>()
        RequestParams.addParam(100, p, "count")
        val roomId = viewModel.roomId
        val s = viewModel.chatRoomListByRoomIdInvoker.invoke(roomId, p)
        // Clear and addAll run only on success, and a failure leaves the old guard list in place.
        s.onSuccess { list ->
            viewModel.guardListFlow.clear()
            viewModel.guardListFlow.addAll(list)
        }
        loadingController?.cancel()
        viewModel.addStoppedPkSession.value = ChatRoomListState.Showing(false)
        // This nulls micJob, not historyJob, so each loader clears only its own job slot.
        viewModel.micJob = null
    }
}
