package app.chatroom

import Oooo.oo00o_2
import app.core.util.MediaUtil
import com.selmelin.audiox.domain.model.ChatRoomUserModel
import com.selmelin.audiox.presentation.page.chatroom.ChatRoomViewModel
import kotlinx.coroutines.Job
import repository.UserRepository

/**
 * 发送快速文本消息继续后续步骤
 */
suspend fun sendQuickTextMessage(
    previousJob: Job?,
    loadingFlag: oo00o_2<Boolean>?,
    roomViewModel: ChatRoomViewModel,
    content: String,
    user: ChatRoomUserModel
) {
    previousJob?.let { MediaUtil.awaitResult(it) }

    // The flag stays true for the whole send, then resets after success or failure.
    loadingFlag?.value = true

    val result = roomViewModel.sendTextUseCase(
        content = content,
        roomId = roomViewModel.roomId,
        user = user
    )

    result.getOrNull()?.let { roomViewModel.setNewMessages(UserRepository.toMessageList(it)) }

    result.exceptionOrNull()?.let {
        // Send failures go to handleSendError, not room error handling.
        roomViewModel.handleSendError(it)
    }

    loadingFlag?.value = false
    roomViewModel.giftJob = null
}
