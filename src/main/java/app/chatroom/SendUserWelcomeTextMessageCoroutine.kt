/*
 * Posts a welcome text for a user after awaiting any earlier job. On success the sent message is
 * appended to the chat list; on failure the error goes to handleRoomError. In both cases
 * vehicleJob is then cleared.
 */
package app.chatroom

import com.selmelin.audiox.domain.model.ChatRoomUserModel
import com.selmelin.audiox.presentation.page.chatroom.ChatRoomViewModel
import concurrency.awaitResult
import kotlinx.coroutines.Job
import mapper.toChatMessage

class SendUserWelcomeTextMessageCoroutine(
    private val job: Job?,
    private val viewModel: ChatRoomViewModel, text: String, user: ChatRoomUserModel
) {
    private val text = text
    private val user = user
    suspend operator fun invoke() {
        job?.let { it.awaitResult() }
        val res =
            viewModel.sendUserWelcomeTextMessageUseCase.invoke(text, viewModel.roomId, user)
        if (res.isSuccess) {
            // Only a successful result reaches this point, so getOrThrow cannot throw.
            val mess = res.getOrThrow()
            viewModel.setNewMessages(mess.toChatMessage())
        }
        res.onFailure {
            viewModel.handleRoomError(it)
        }
        viewModel.vehicleJob=null
    }

}
