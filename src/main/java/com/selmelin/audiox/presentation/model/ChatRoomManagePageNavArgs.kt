package com.selmelin.audiox.presentation.model

import com.selmelin.audiox.domain.model.ChatRoomInfoModel

/**
 * Manage page route arguments; adminType is a raw Int, unchecked here.
 */
data class ChatRoomManagePageNavArgs constructor(
    val chatRoomInfo: ChatRoomInfoModel,
    val adminType: Int
) {
    /** The id of the room being managed (empty when the room model carries none). */
    val roomId: String
        get() = chatRoomInfo.roomId.orEmpty()
}
