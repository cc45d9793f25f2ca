/*
 * Sends one emoji as a chat room message after the earlier send job is awaited, with an optional
 * sending flag set around the request. The room id comes from navArgs, and resourceProvider's
 * result goes to onSent on success or notifyError on failure. EmojiSendCoroutine wraps
 * sendEmojiMessage as a suspend lambda over CoroutineScope for launch.
 */
package app.chatroom.emoji

import app.core.util.awaitResult
import com.selmelin.audiox.domain.model.ChatRoomUserModel
import com.selmelin.audiox.domain.model.message.TIMGroupMessage
import com.selmelin.audiox.presentation.page.chatroom.bottomsheet.emoji.EmojiSheetViewModel
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Job

internal suspend fun sendEmojiMessage(
    sendJob: Job?,
    isSending: MutableState<Boolean>?,
    viewModel: EmojiSheetViewModel,
    emojiId: String,
    fromUser: ChatRoomUserModel,
    onSent: (TIMGroupMessage) -> Unit,
) {
    sendJob?.awaitResult()
    if (isSending != null) {
        // The flag is set before the room check, so it turns true and back to false even when
        // navArgs has no room id and nothing is sent.
        isSending.value = true
    }
    viewModel.navArgs?.chatRoomId?.let { chatRoomId ->
        val isPublic = viewModel.navArgs?.chatRoomInfo?.isSelfOnMicPlace()
        // 0 when the user is on a mic place, otherwise 1
        val result = viewModel.resourceProvider.invoke(
            chatRoomId, emojiId, fromUser,
            if (isPublic == true) 0 else 1,
        )
        // Only one branch fires: on success getOrThrow returns the message and exceptionOrNull is
        // null.
        if (result.isSuccess) {
            onSent(result.getOrThrow())
        }
        result.exceptionOrNull()?.let { error -> viewModel.notifyError(error) }
    }
    if (isSending != null) {
        isSending.value = false
    }
    viewModel.favoriteList = null
}

/** The launch block the send action hands to launch: sends emojiId after the previous send (sendJob). */
class EmojiSendCoroutine(
    private val sendJob: Job?,
    private val isSending: MutableState<Boolean>?,
    private val viewModel: EmojiSheetViewModel,
    private val emojiId: String,
    private val fromUser: ChatRoomUserModel,
    private val onSent: (TIMGroupMessage) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        sendEmojiMessage(sendJob, isSending, viewModel, emojiId, fromUser, onSent)
}
