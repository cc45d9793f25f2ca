package com.selmelin.audiox.presentation.model

import com.selmelin.audiox.domain.model.ChatRoomInfoModel

/**
 * 音乐播放器页面导航参数。
 */
data class MusicPlayerPageNavArgs(
    val chatRoomInfo: ChatRoomInfoModel,
    val muteStatus: Boolean,
    val activeMusicId: String?,
)
