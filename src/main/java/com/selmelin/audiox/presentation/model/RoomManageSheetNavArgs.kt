/*
 * Passes the chat room's info and current gift-effect blocking state into the sheet.
 */
package com.selmelin.audiox.presentation.model

import com.selmelin.audiox.domain.model.ChatRoomInfoModel

data class RoomManageSheetNavArgs(
    // 聊天室信息
    val chatRoomInfo: ChatRoomInfoModel,
    // 是否屏蔽礼物特效
    val disableGiftEffect: Boolean
)
