package com.selmelin.audiox.presentation.model

import com.selmelin.audiox.domain.model.ChatRoomInfoModel

/**
 * 表情面板页面导航参数。
 */
data class EmojiSheetNavArgs(
    val chatRoomId: String,
    val chatRoomInfo: ChatRoomInfoModel,
)
