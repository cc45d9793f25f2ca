package com.selmelin.audiox.domain.model.message

import json.SerializedName

/**
 * 直播间PK分数变更的消息
 */
data class ChatRoomPkScoreChangedMessage(

    // PK分数
    @SerializedName("pkScore")
    val pkScore: String?,

    // 创建时间
    @SerializedName("timestamp")
    val timestamp: Long?
)
