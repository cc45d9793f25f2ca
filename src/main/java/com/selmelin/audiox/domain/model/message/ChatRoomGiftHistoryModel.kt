/*
 * Pairs a non-null gift message with its message ID, which may be null.
 */
package com.selmelin.audiox.domain.model.message

data class ChatRoomGiftHistoryModel(
    val messageId: String?,
    val messageData: ChatRoomGiftMessage
)
