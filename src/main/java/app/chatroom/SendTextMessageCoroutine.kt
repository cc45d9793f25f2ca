/*
 * Sends a chat text after awaiting any earlier job. It goes out as an @-message when the view
 * model holds target users, and as plain text otherwise. A successful send appends the message,
 * stops the optional loading indicator and resets the room info state; a failure goes to
 * handleRoomError.
 */
package app.chatroom

import androidx.compose.runtime.MutableState
import com.selmelin.audiox.domain.model.ChatRoomUserModel
import com.selmelin.audiox.domain.model.message.TIMGroupMessage
import com.selmelin.audiox.domain.model.message.UserAtMessage
import com.selmelin.audiox.presentation.page.chatroom.ChatRoomViewModel
import concurrency.awaitResult
import kotlinx.coroutines.Job
import mapper.toChatMessage
import ui.LoadingController
import state.RoomNameState

class SendTextMessageCoroutine(
    private val job: Job?,
    private val processingState: MutableState<Boolean>?,
    private val viewModel: ChatRoomViewModel, text: String, user: ChatRoomUserModel,
    loading: LoadingController?

) {
    private val text = text
    private val user = user
    private val loading = loading
    suspend operator fun invoke() {
        job?.let { it.awaitResult() }
        // The optional processing flag stays raised for the whole send and is lowered at the end
        // on both success and failure.
        processingState?.value=true
        // targetUsers is read only after the earlier job finishes, so it reflects the selection at
        // that moment.
        val res: Result<TIMGroupMessage> = if (viewModel.targetUsers.isNotEmpty()) {
            viewModel.sendAtMessageUseCase(
                UserAtMessage(
                    text, viewModel.targetUsers
                ), viewModel.roomId, user

            )
        } else {
            viewModel.sendTextMessageUseCase(text, viewModel.roomId, user)
        }
        if (res.isSuccess) {
            // getOrThrow cannot throw here because isSuccess was checked just above.
            val mess = res.getOrThrow()
            viewModel.setNewMessages(mess.toChatMessage())
            if (loading != null) {
                loading.setLoading(false)
            }
            viewModel.chatRoomInfoState = RoomNameState("")
        }
        res.onFailure {
            viewModel.handleRoomError(it)
        }
        processingState?.value=false
        viewModel.giftJob=null
    }
}
