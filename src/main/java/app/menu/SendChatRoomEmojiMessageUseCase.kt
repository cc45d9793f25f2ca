/*
 * Sends an emoji into a chat-room group by handing the group id, emoji id, user info and extType
 * to the repository.
 */
package app.menu

import app.tim.TIMMessageRepositoryImpl
import com.selmelin.audiox.domain.model.ChatRoomUserModel
import com.selmelin.audiox.domain.model.message.TIMGroupMessage

class SendChatRoomEmojiMessageUseCase(
    private val repository: TIMMessageRepositoryImpl
) {
    suspend operator fun invoke(
        groupId: String,
        emojiId: String,
        userInfo: ChatRoomUserModel,
        extType: Int
    ): Result<TIMGroupMessage> {
        // The arguments go through in the order they arrive, with no checks here, and the
        // repository's Result is returned as is.
        return repository.sendChatRoomEmojiMessage(groupId, emojiId, userInfo, extType)
    }
}
