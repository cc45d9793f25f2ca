/*
 * Builds a chat room welcome message locally, with no repository call, and wraps it as a group
 * message so callers get the same Result type as the other send use cases.
 */
package app.menu

import app.animation.AppUtils
import app.tim.TIMMessageRepositoryImpl
import com.selmelin.audiox.domain.model.ChatRoomUserModel
import com.selmelin.audiox.domain.model.message.CustomMessage
import com.selmelin.audiox.domain.model.message.TIMGroupMessage

class SendChatRoomWelcomeTextMessageUseCase(repository: TIMMessageRepositoryImpl) {

    private val repository: ComposerImpl = repository

    /**
     * runCatching turns any exception thrown while building the message into a failed Result
     * instead of letting it propagate.
     */
    suspend operator fun invoke(
        text: String,
        groupId: String,
        sender: ChatRoomUserModel,
    ): Result<TIMGroupMessage> = runCatching {
        val message = CustomMessage.obtainChatRoomWelcomeTextMessage(
            roomId = groupId,
            sendUserInfo = sender,
            content = text,
        )
        // The message id is the current time in milliseconds followed by AppUtils.randomId(), so
        // two messages built in the same millisecond differ whenever their random suffixes differ.
        TIMGroupMessage(
            msgId = System.currentTimeMillis().toString() + AppUtils.randomId(),
            groupId = groupId,
            customData = message
        )
    }

}
