/*
 * Builds a chat-room system text message from the content, group id and sender info, then wraps it
 * in a group message for that group and returns it.
 */
package app.menu

import app.animation.AppUtils
import app.tim.TIMMessageRepositoryImpl
import com.selmelin.audiox.domain.model.ChatRoomUserModel
import com.selmelin.audiox.domain.model.message.CustomMessage
import com.selmelin.audiox.domain.model.message.TIMGroupMessage

class SendChatRoomSystemTextMessageUseCase(
    private val repository: TIMMessageRepositoryImpl
) {
    suspend operator fun invoke(
        content: String,
        groupId: String,
        senderInfo: ChatRoomUserModel
    ): Result<TIMGroupMessage> = runCatching {
        val customMessage = CustomMessage.obtainChatRoomSystemTextMessage(
            groupId,
            senderInfo,
            content
        )
        // the third constructor parameter keeps its default value
        TIMGroupMessage(
            System.currentTimeMillis().toString() + AppUtils.randomId(),
            groupId,
            customData = customMessage
        )
    }
}
