package com.selmelin.audiox.presentation.model

import com.selmelin.audiox.domain.model.ChatRoomInfoModel

/**
 * 聊天室详情Page路由参数
 */
data class ChatRoomInfoNavArgs constructor(
    val chatRoomInfo: ChatRoomInfoModel
)
