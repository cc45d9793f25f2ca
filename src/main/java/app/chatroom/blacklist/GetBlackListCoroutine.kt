package app.chatroom.blacklist

import app.cancel.Cancellable
import app.skeleton.SkeletonState
import com.selmelin.audiox.presentation.page.chatroommanage.roomblacklist.RoomBlackListViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin

suspend fun RoomBlackListViewModel.getBlackList(
    preceding: Job?,
    state: SkeletonState?,
    reload: Boolean,
    spinner: Cancellable?
) {
    try {
    // Stop the previous request before starting a new one.
    preceding?.cancelAndJoin()

    state?.showLoading()

    if (reload) {
        pageIndex = 1
    }

    val keyword = blacklistState.value.searchedUserId.getValueState().text

    val result = roomBlackListRepository.getBlackList(
        pageNavArgs.roomId,
        keyword,
        pageIndex
    )

    when {
        result.isSuccess -> {
            val users = result.getOrThrow()
            state?.showContent()

            if (reload) {
                blacklistUsers.clear()
                // A reload clears the end-of-list flag; it is set again below if this page turns
                // out short.
                setLoadingState(false)
            }

            // pageIndex advances only on a reload or a page with rows.
            if (reload || users.isNotEmpty()) {
                pageIndex++
                blacklistUsers.addAll(users)

                // A short page means there is nothing more to load.
                if (users.size < 20) {
                    // For example, 45 users come back as 20, 20 and 5, so the third page ends
                    // paging.
                    setLoadingState(true)
                }
            } else {
                // An empty page outside a reload also marks the end.
                setLoadingState(true)
            }
        }
    }

    result.exceptionOrNull()?.let { error ->
        handleError(error, state)
    }

    } finally {
    spinner?.cancel()
    }
    // Not cleared on cancellation: the load that cancelled this one is already in collectJob.
    collectJob = null
}

/**
 * getBlackList as RoomBlackListViewModel.loadBlacklist launches it: the last argument, the
 * continuation, is unused.
 */
class GetBlackListCoroutine(
    private val preceding: Job?,
    private val state: SkeletonState?,
    private val reload: Boolean,
    private val model: RoomBlackListViewModel,
    private val spinner: Cancellable?,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        model.getBlackList(preceding, state, reload, spinner)
    }
}
