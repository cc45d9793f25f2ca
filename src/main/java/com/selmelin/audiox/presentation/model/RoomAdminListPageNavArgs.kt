/*
 * Carries the room id and the current user's chat-room profile for admin listing.
 */
package com.selmelin.audiox.presentation.model

import com.selmelin.audiox.domain.model.ChatRoomUserModel

data class RoomAdminListPageNavArgs(
    // 房间id
    val roomId: String,
    // 自身用户信息
    val selfUserInfo: ChatRoomUserModel
)
