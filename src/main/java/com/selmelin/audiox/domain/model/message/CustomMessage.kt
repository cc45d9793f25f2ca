/*
 * Builds chat-room messages through companion factories. Each factory wraps its content in a
 * payload object and converts it to a JSON tree with a new Gson instance for extraDataJson. It
 * keeps that same object as extraDataModel and stamps the room, the sender and the current time.
 * The factories differ only in the payload class and the messageType they set, and none of them
 * sets receivers.
 */
package com.selmelin.audiox.domain.model.message

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.selmelin.audiox.domain.model.ChatRoomUserModel
import o00ooo00.SerializedName

/**
 * messageType tells which class extraDataJson encodes: the factories pair 3000001 with
 * EmojiMessage and 3000003 with UserAtMessage, and use ContentMessage for 3000000, 3000002, -1000
 * and -1001.
 */
data class CustomMessage(
    @SerializedName("data")
    val extraDataJson: JsonElement?,
    @SerializedName("receivers")
    val receivers: List<String>?,
    @SerializedName("roomId")
    val roomId: String?,
    @SerializedName("sender")
    val sender: ChatRoomUserModel?,
    @SerializedName("timestamp")
    val timestamp: Long?,
    @SerializedName("type")
    val messageType: Int?,
    var extraDataModel: Any? = null
) {
    companion object {
        /**
         * The index goes into the payload exactly as given, with no range check.
         */
        fun obtainChatRoomEmojiMessage(
            emojiId: String,
            roomId: String,
            sendUserInfo: ChatRoomUserModel,
            index: Int
        ): CustomMessage {
            val emojiMessageContent = EmojiMessage(emojiId, index)
            // The timestamp comes from the local wall clock, in epoch milliseconds, at the moment
            // the message is built.
            return CustomMessage(
                extraDataJson = Gson().toJsonTree(emojiMessageContent),
                receivers = null,
                roomId = roomId,
                sender = sendUserInfo,
                timestamp = System.currentTimeMillis(),
                messageType = 3000001,
                extraDataModel = emojiMessageContent
            )
        }

        /**
         * Differs from the plain text factory only in using messageType -1001.
         */
        fun obtainChatRoomSystemTextMessage(
            roomId: String,
            sendUserInfo: ChatRoomUserModel,
            content: String
        ): CustomMessage {
            val contentMessage = ContentMessage(content)
            return CustomMessage(
                extraDataJson = Gson().toJsonTree(contentMessage),
                receivers = null,
                roomId = roomId,
                sender = sendUserInfo,
                timestamp = System.currentTimeMillis(),
                messageType = -1001,
                extraDataModel = contentMessage
            )
        }

        /**
         * The content is wrapped in a ContentMessage as is; nothing here checks it, so an empty
         * string passes through.
         */
        fun obtainChatRoomTextMessage(
            roomId: String,
            sendUserInfo: ChatRoomUserModel,
            content: String
        ): CustomMessage {
            val contentMessage = ContentMessage(content)
            return CustomMessage(
                extraDataJson = Gson().toJsonTree(contentMessage),
                receivers = null,
                roomId = roomId,
                sender = sendUserInfo,
                timestamp = System.currentTimeMillis(),
                messageType = 3000000,
                extraDataModel = contentMessage
            )
        }

        /**
         * The caller builds the UserAtMessage, and that same instance goes into both the JSON tree
         * and extraDataModel.
         */
        fun obtainChatRoomUserAtMessage(
            message: UserAtMessage,
            roomId: String,
            sendUserInfo: ChatRoomUserModel
        ): CustomMessage {
            // The last two arguments are positional, so they bind in the constructor's order after
            // timestamp: 3000003 fills messageType and message fills extraDataModel.
            return CustomMessage(
                extraDataJson = Gson().toJsonTree(message),
                receivers = null,
                roomId = roomId,
                sender = sendUserInfo,
                timestamp = System.currentTimeMillis(),
                3000003,
                message
            )
        }

        /**
         * Same as the plain text factory, but with messageType 3000002.
         */
        fun obtainChatRoomUserWelcomeTextMessage(
            roomId: String,
            sendUserInfo: ChatRoomUserModel,
            content: String
        ): CustomMessage {
            val contentMessage = ContentMessage(content)
            return CustomMessage(
                extraDataJson = Gson().toJsonTree(contentMessage),
                receivers = null,
                roomId = roomId,
                sender = sendUserInfo,
                timestamp = System.currentTimeMillis(),
                messageType = 3000002,
                extraDataModel = contentMessage
            )
        }


        /**
         * Same as the plain text factory, but with messageType -1000.
         */
        fun obtainChatRoomWelcomeTextMessage(
            roomId: String,
            sendUserInfo: ChatRoomUserModel,
            content: String
        ): CustomMessage {
            val contentMessage = ContentMessage(content)
            return CustomMessage(
                extraDataJson = Gson().toJsonTree(contentMessage),
                receivers = null,
                roomId = roomId,
                sender = sendUserInfo,
                timestamp = System.currentTimeMillis(),
                messageType = -1000,
                extraDataModel = contentMessage
            )
        }
    }
}
