package app.menu

import com.selmelin.audiox.domain.model.ChatRoomUserModel
import com.selmelin.audiox.domain.model.message.TIMGroupMessage
import com.selmelin.audiox.domain.model.message.UserAtMessage
import com.tencent.imsdk.v2.V2TIMMessage

/**
 * The IM message sends (app.tim.TIMMessageRepositoryImpl serves them): a text to one user, and the
 * room's text, welcome, emoji and @ messages to a group. Each gives the sent message or the
 * failure the IM service reported.
 */
interface ComposerImpl {
    suspend fun sendTextMessage(toUserId: String, text: String): Result<V2TIMMessage>

    suspend fun sendChatRoomTextMessage(text: String, groupId: String, sender: ChatRoomUserModel): Result<TIMGroupMessage>

    suspend fun sendChatRoomUserWelcomeTextMessage(text: String, groupId: String, sender: ChatRoomUserModel): Result<TIMGroupMessage>

    suspend fun sendChatRoomEmojiMessage(groupId: String, emojiId: String, userInfo: ChatRoomUserModel, extType: Int): Result<TIMGroupMessage>

    suspend fun sendChatRoomUserAtMessage(userAtMessage: UserAtMessage, groupId: String, receiverInfo: ChatRoomUserModel): Result<TIMGroupMessage>
}
