package com.selmelin.audiox.presentation.model

import com.selmelin.audiox.domain.model.ChatRoomInfoModel

/**
 * 聊天房间页面导航参数
 */
data class ChatRoomPageNavArgs(
    val chatRoomId: String,
    val chatRoomInfo: ChatRoomInfoModel,
)
