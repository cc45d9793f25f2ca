/*
 * Sends a system text message to the current room once any previous job has finished, converts the
 * returned group message into a chat-room message and appends it through setNewMessages. Errors go
 * to notifyError, and micStatusJob is cleared afterwards.
 */
package app.chatroom

import app.repository.UserRepository
import com.selmelin.audiox.domain.model.ChatRoomUserModel
import com.selmelin.audiox.domain.model.message.TIMGroupMessage
import com.selmelin.audiox.presentation.page.chatroom.ChatRoomViewModel
import kotlinx.coroutines.Job

internal suspend fun sendSystemTextMessageJob(job: Job?, model: ChatRoomViewModel, text: String, sender: ChatRoomUserModel) {
    job?.awaitResult()
    val result = model.sendSystemTextMessageUseCase.invoke(text, model.roomId, sender)
    result.onSuccess { message ->
        model.setNewMessages(UserRepository.toChatRoomMessage(message as TIMGroupMessage))
    }
    result.exceptionOrNull()?.let { e ->
        model.notifyError(e)
    }
    model.micStatusJob = null
}
