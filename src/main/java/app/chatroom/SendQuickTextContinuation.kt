/*
 * Sends a quick text message for the room and user, and the class wraps that send as a suspend
 * lambda taking a CoroutineScope. The function first passes previousJob to awaitResult. It then
 * sets loadingFlag's value to true for the send and passes a returned message list to
 * setNewMessages or an error to handleSendError. Finally it resets the flag and clears giftJob.
 */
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

    loadingFlag?.value = true

    val result = roomViewModel.sendTextUseCase(
        content = content,
        roomId = roomViewModel.roomId,
        user = user
    )

    // A failed Result has a null getOrNull, and a successful one has a null exceptionOrNull. A
    // success whose value is null runs neither branch.
    result.getOrNull()?.let { roomViewModel.setNewMessages(UserRepository.toMessageList(it)) }

    result.exceptionOrNull()?.let {
        roomViewModel.handleSendError(it)
    }

    loadingFlag?.value = false
    roomViewModel.giftJob = null
}

/**
 * The send button's coroutine (SendMessageAction launches it): sends the text as above. The last
 * argument is the continuation slot of the compiled lambda, unused.
 */
class SendQuickTextContinuation(
    private val previousJob: Job?,
    private val loadingFlag: oo00o_2<Boolean>?,
    private val roomViewModel: ChatRoomViewModel,
    private val content: String,
    private val user: ChatRoomUserModel,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Ignores scope and calls the send with the stored arguments.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        sendQuickTextMessage(previousJob, loadingFlag, roomViewModel, content, user)
    }
}
