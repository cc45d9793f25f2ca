/*
 * Bundles a room id, target mic place index and self user model immutably.
 */
package com.selmelin.audiox.presentation.model

import com.selmelin.audiox.domain.model.ChatRoomUserModel

data class RoomOnlineListPageNavArgs(
    val roomId: String,
    val targetMicPlaceIndex: Int,
    val selfUserInfo: ChatRoomUserModel,
)
