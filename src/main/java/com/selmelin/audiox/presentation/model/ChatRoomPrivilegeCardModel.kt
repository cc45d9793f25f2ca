package com.selmelin.audiox.presentation.model

/**
 * 特权卡
 */
data class ChatRoomPrivilegeCardModel(
    override val msgId: String,
    override val expectPlayMs: Long,
    val type: Int,
    val volume: Float = 0f,
    val name: String,
    val coverImg: String,
    val effectUrl: String? = null,
) : ChatRoomScreenEffectModel()
