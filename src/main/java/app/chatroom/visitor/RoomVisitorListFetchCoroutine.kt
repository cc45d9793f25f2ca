package app.chatroom.visitor

import app.cancel.Cancellable
import app.skeleton.SkeletonState
import com.selmelin.audiox.presentation.page.chatroommanage.roomvisitorlist.RoomVisitorListPageViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin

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

    spinner?.cancel()
    loadJob = null
}
