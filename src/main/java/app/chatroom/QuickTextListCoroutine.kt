package app.chatroom

import com.selmelin.audiox.presentation.page.chatroom.ChatRoomViewModel
import coroutine.awaitResult
import kotlinx.coroutines.Job

/**
 * Stores the messages from setGuardFlag in quickTextMessages, ignores failure, and then clears
 * quickTextJob.
 */
internal suspend fun ChatRoomViewModel.quickTextList(lastRequest: Job?) {
    lastRequest?.awaitResult()
    setGuardFlag().onSuccess {
        quickTextMessages.value = it
    }
    quickTextJob = null
}
