/*
 * Sends an @-mention message to a chat-room group by passing the mention payload, group id and
 * receiver info to the repository.
 */
package app.menu

import app.tim.TIMMessageRepositoryImpl
import com.selmelin.audiox.domain.model.ChatRoomUserModel
import com.selmelin.audiox.domain.model.message.TIMGroupMessage
import com.selmelin.audiox.domain.model.message.UserAtMessage

class SendChatRoomUserAtMessageUseCase(
    private val repository: TIMMessageRepositoryImpl
) {
    suspend operator fun invoke(
        userAtMessage: UserAtMessage,
        groupId: String,
        receiverInfo: ChatRoomUserModel
    ): Result<TIMGroupMessage> {
        // Whatever Result the repository produces, success or failure, is returned unchanged.
        return repository.sendChatRoomUserAtMessage(userAtMessage, groupId, receiverInfo)
    }
}
