package app.chatroom.visitor

import app.cancel.Cancellable
import app.skeleton.SkeletonState
import com.selmelin.audiox.presentation.page.chatroommanage.roomvisitorlist.RoomVisitorListPageViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.currentCoroutineContext

/**
 * Cleanup runs after either result, so the spinner stops and loadJob clears on success and failure
 * alike.
 */
suspend fun RoomVisitorListPageViewModel.fetchRoomVisitors(
    preceding: Job?,
    state: SkeletonState?,
    spinner: Cancellable?
) {
    // Stop the previous request before starting a new one.
    preceding?.cancelAndJoin()

    try {
        state?.showLoading()

        val result = roomVisitorRepository.getRoomVisitorList(pageNavArgs.roomId)

        when {
            result.isSuccess -> {
                val data = result.getOrThrow()
                state?.showContent()
                // The list is replaced, not appended, so each fetch shows only its latest result.
                visitors.clear()
                visitors.addAll(data)
            }
        }

        // On failure the visitors already shown stay in place.
        result.exceptionOrNull()?.let { error ->
            handleError(error, state)
        }
    } finally {
        spinner?.cancel()
        // A newer load may already hold loadJob (it cancelled this one); only this load's own job
        // is cleared.
        if (loadJob === currentCoroutineContext()[Job]) loadJob = null
    }
}

/**
 * The visitor list's load as the view model launches it: fetchRoomVisitors above. The last
 * argument is the continuation slot of the compiled lambda, unused.
 */
class RoomVisitorListFetchCoroutine(
    private val preceding: Job?,
    private val state: SkeletonState?,
    private val viewModel: RoomVisitorListPageViewModel,
    private val spinner: Cancellable?,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.fetchRoomVisitors(preceding, state, spinner)
    }
}
