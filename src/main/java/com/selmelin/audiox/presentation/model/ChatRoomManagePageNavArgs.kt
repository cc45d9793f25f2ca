package com.selmelin.audiox.presentation.model

import com.selmelin.audiox.domain.model.ChatRoomInfoModel

/**
 * Manage page route arguments; adminType is a raw Int, unchecked here.
 */
data class ChatRoomManagePageNavArgs constructor(
    val chatRoomInfo: ChatRoomInfoModel,
    val adminType: Int
)
