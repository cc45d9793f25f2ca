/*
 * Sends a welcome text for the room and user after passing previousJob to awaitResult. The
 * returned messages go to setNewMessages, or the error goes to handleRoomError, and then muteJob
 * is cleared.
 */
package app.chatroom

import app.core.util.MediaUtil
import com.selmelin.audiox.domain.model.ChatRoomUserModel
import com.selmelin.audiox.presentation.page.chatroom.ChatRoomViewModel
import kotlinx.coroutines.Job
import repository.UserRepository

/**
 * 发送欢迎信息继续后续步骤
 */
suspend fun sendWelcomeTextMessage(
    previousJob: Job?,
    roomViewModel: ChatRoomViewModel,
    content: String,
    user: ChatRoomUserModel
) {
    previousJob?.let { MediaUtil.awaitResult(it) }

    val result = roomViewModel.sendWelcomeTextUseCase(content, roomViewModel.roomId, user)

    result.getOrNull()?.let { roomViewModel.setNewMessages(UserRepository.toMessageList(it)) }

    result.exceptionOrNull()?.let {
        roomViewModel.handleRoomError(it)
    }

    // Reached whether the send succeeded or failed.
    roomViewModel.muteJob = null
}
