package com.selmelin.audiox.presentation.model

import com.selmelin.audiox.domain.model.message.CustomMessageEx

/**
 * 聊天消息对象模型
 */
data class ChatMessageModel<T : Any> constructor(
    val msgId: String,
    val groupId: String,
    val text: String? = null,
    val customData: CustomMessageEx<T>? = null
)
