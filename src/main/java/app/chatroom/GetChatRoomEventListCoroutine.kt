/*
 * Waits for an optional earlier job, then runs requestSeatChange. On success it replaces the chat
 * room state's event list with the filtered result. eventListJob is cleared whether or not the
 * request succeeded.
 */
package app.chatroom

import app.jobs.awaitJob
import com.selmelin.audiox.domain.model.ChatRoomEventListModel
import com.selmelin.audiox.presentation.page.chatroom.ChatRoomViewModel
import kotlinx.coroutines.Job

suspend fun ChatRoomViewModel.getChatRoomEventList(job: Job?) {
    job?.let { awaitJob(it) }
    val result = requestSeatChange.execute()
    if (result.isSuccess) {
        val data = result.getOrNull() as List<ChatRoomEventListModel>
        val current = getChatRoomState()

        // Only events with open type 1, 2 or 3 are shown
        val filtered = data.filter {
            it.openType == 1 ||
                it.openType == 2 ||
                it.openType == 3
        }

        // copy keeps every other state field, and a failed request leaves the previous list in
        // place.
        setChatRoomState(current.copy(chatRoomEventList = filtered))
    }
    this.eventListJob = null
}
