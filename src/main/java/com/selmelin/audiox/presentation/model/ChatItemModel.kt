package com.selmelin.audiox.presentation.model

import com.selmelin.audiox.domain.model.ChatRoomUserModel
import com.selmelin.audiox.domain.model.message.TIMGroupMessage

/**
 * 聊天消息对象模型
 */
data class ChatItemModel constructor(
    val message: TIMGroupMessage,
    val selfUserInfo: ChatRoomUserModel?
)
