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
     * The same model under the names the gift effect step (app.chatroom.EffectStateCoroutine) gives
     * its fields: the effect's id, its expected play time, the icon animations, the sender, the
     * effect file, its play count, its scale type and the play type.
     */
    constructor(
        effectId: String,
        messageId: Long,
        position: StableList<IconAnimModel>,
        userId: String?,
        svgaFilePath: String?,
        repeatCount: Int?,
        playTimes: Int? = 1,
        playEffect: PkRepository,
    ) : this(effectId, messageId, position, userId, svgaFilePath, repeatCount, playTimes, playEffect, 0L)

    /**
     * One entry per icon animation in iconAnimList; targetUserId and iconAnimUrl are both
     * nullable, so readers must handle absence.
     */
    data class IconAnimModel(
        val targetUserId: String?,
        val iconAnimUrl: String?
    )

}
