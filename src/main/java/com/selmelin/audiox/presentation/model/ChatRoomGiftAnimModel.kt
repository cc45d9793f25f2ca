package com.selmelin.audiox.presentation.model

import app.config2.PkRepository

import collection.StableList

/**
 * 聊天室礼物动画Model
 */
data class ChatRoomGiftAnimModel(
    override val msgId: String,
    override val expectPlayMs: Long,
    val iconAnimList: StableList<IconAnimModel>,
    val senderUserId: String?,
    val effectAnimFilePath: String?,
    val effectAnimPlayTimes: Int?,
    val effectAnimScaleType: Int? = 1,
    val playType: PkRepository,
    val startProcessTimestamp: Long = 0L
) : ChatRoomScreenEffectModel() {

    /**
     * One entry per icon animation in iconAnimList; targetUserId and iconAnimUrl are both
     * nullable, so readers must handle absence.
     */
    data class IconAnimModel(
        val targetUserId: String?,
        val iconAnimUrl: String?
    )

}
