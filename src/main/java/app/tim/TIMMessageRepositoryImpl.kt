/*
 * Each public send builds a message, moves to the io dispatcher and suspends in
 * suspendCancellableCoroutine until the callback handed to sendMessage resumes it. runCatching
 * wraps the outcome, so callers get a Result instead of an exception. A one-to-one text goes
 * straight to toUserId, and the four room sends share sendToRoom.
 */
package app.tim

import app.menu.ComposerImpl
import app.provider.ServiceProvider
import com.selmelin.audiox.domain.model.ChatRoomUserModel
import com.selmelin.audiox.domain.model.message.CustomMessage
import com.selmelin.audiox.domain.model.message.TIMGroupMessage
import com.selmelin.audiox.domain.model.message.UserAtMessage
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import json.GsonUtil
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * Sends messages through the IM SDK. A room message is the CustomMessage as JSON in a custom
 * element, sent to the group; RoomSendCallback and C2CSendCallback turn the SDK's answer into the
 * result (their error codes become the failures the screens show).
 */
open class TIMMessageRepositoryImpl(
    private val dispatchers: ServiceProvider
) : ComposerImpl {

    /**
     * runCatching catches every Throwable, including a CancellationException, so a cancelled send
     * also comes back as a failed Result.
     */
    override suspend fun sendTextMessage(toUserId: String, text: String): Result<V2TIMMessage> = runCatching {
        withContext(dispatchers.io()) {
            suspendCancellableCoroutine<V2TIMMessage> { cont ->
                val messageManager = V2TIMManager.getMessageManager()
                val message = messageManager.createTextMessage(text)
                // The receiver is toUserId and the group is null, which makes this a one-to-one
                // message. sendToRoom passes the same arguments with receiver and group swapped.
                messageManager.sendMessage(message, toUserId, null, 0, false, null, C2CSendCallback(cont))
            }
        }
    }

    /**
     * The four room sends differ only in the CustomMessage factory that builds the payload.
     */
    override suspend fun sendChatRoomTextMessage(text: String, groupId: String, sender: ChatRoomUserModel): Result<TIMGroupMessage> =
        sendToRoom(groupId, CustomMessage.obtainChatRoomTextMessage(groupId, sender, text))

    override suspend fun sendChatRoomUserWelcomeTextMessage(text: String, groupId: String, sender: ChatRoomUserModel): Result<TIMGroupMessage> =
        sendToRoom(groupId, CustomMessage.obtainChatRoomUserWelcomeTextMessage(groupId, sender, text))

    override suspend fun sendChatRoomEmojiMessage(groupId: String, emojiId: String, userInfo: ChatRoomUserModel, extType: Int): Result<TIMGroupMessage> =
        sendToRoom(groupId, CustomMessage.obtainChatRoomEmojiMessage(emojiId, groupId, userInfo, extType))

    override suspend fun sendChatRoomUserAtMessage(userAtMessage: UserAtMessage, groupId: String, receiverInfo: ChatRoomUserModel): Result<TIMGroupMessage> =
        sendToRoom(groupId, CustomMessage.obtainChatRoomUserAtMessage(userAtMessage, groupId, receiverInfo))

    private suspend fun sendToRoom(groupId: String, customMessage: CustomMessage): Result<TIMGroupMessage> = runCatching {
        withContext(dispatchers.io()) {
            // Serializing before suspending means a Gson failure throws on the io dispatcher and
            // becomes a failed Result before the SDK is called.
            val data = GsonUtil.getGson().toJson(customMessage).toByteArray(Charsets.UTF_8)
            suspendCancellableCoroutine<TIMGroupMessage> { cont ->
                val messageManager = V2TIMManager.getMessageManager()
                val message = messageManager.createCustomMessage(data)
                // RoomSendCallback also receives groupId and the CustomMessage that was sent,
                // alongside the continuation it resumes.
                messageManager.sendMessage(message, null, groupId, 0, false, null, RoomSendCallback(cont, groupId, customMessage))
            }
        }
    }
}
