/*
 * Removes a user from a room's black list. unBanRoomUser waits for any preceding job to finish
 * cancelling, raises the loading flag, sends the room and user ids to the repository, and on
 * success posts an info message and drops the user locally; a failure goes to notifyError.
 * UnbanUserLambda runs it as a suspend lambda over a CoroutineScope.
 */
package app.chatroom.blacklist

import androidx.compose.runtime.MutableState
import app.state3.ChatroomStatusStore
import com.selmelin.audiox.presentation.page.chatroommanage.roomblacklist.RoomBlackListViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin

suspend fun RoomBlackListViewModel.unBanRoomUser(
    preceding: Job?,
    loadingState: MutableState<Boolean>?,
    userId: String
) {
    // Stop the previous request before starting a new one.
    preceding?.cancelAndJoin()

    loadingState?.value = true

    val params = hashMapOf<String, Any>(
        "roomId" to pageNavArgs.roomId,
        "userId" to userId
    )
    val result = roomUserRepository.unBanRoomUser(false, params)

    when {
        result.isSuccess -> {
            ChatroomStatusStore.setInfoMessage("\u79fb\u9664\u6210\u529f")
            // Every entry with this userId is dropped, so duplicates go too; no match leaves the
            // list unchanged.
            blacklistUsers.removeIf { it.userId == userId }

        }
    }

    result.exceptionOrNull()?.let { error ->
        notifyError(error)
    }

    // Lowered after both branches, so success and failure end alike.
    loadingState?.value = false
    loadJob = null
}

/**
 * unBanRoomUser as the black list page's remove click launches it: the last argument, the
 * continuation, is unused.
 */
class UnbanUserLambda(
    private val preceding: Job?,
    private val loadingState: MutableState<Boolean>?,
    private val model: RoomBlackListViewModel,
    private val userId: String,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        model.unBanRoomUser(preceding, loadingState, userId)
    }
}
