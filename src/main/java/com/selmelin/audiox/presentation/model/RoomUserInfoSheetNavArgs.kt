/*
 * Pairs a chat room info model with the id of a target user.
 */
package com.selmelin.audiox.presentation.model

import com.selmelin.audiox.domain.model.ChatRoomInfoModel

data class RoomUserInfoSheetNavArgs(
    val chatRoomInfo: ChatRoomInfoModel,
    val targetUserId: String,
)
