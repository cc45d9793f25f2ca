package com.selmelin.audiox.domain.model.message

import com.selmelin.audiox.domain.model.ChatRoomGiftDataModel
import com.selmelin.audiox.domain.model.ChatRoomGiftReceiverModel
import com.selmelin.audiox.domain.model.ChatRoomUserModel
import json.SerializedName

/**
 * 直播间礼物消息数据模型
 */
data class ChatRoomGiftMessage(
    @SerializedName("messageId")
    val messageId: String?,

    // 是否全麦
    @SerializedName("allMic")
    val allMic: Int?,

    // 礼物
    @SerializedName("gift")
    val gift: ChatRoomGiftDataModel?,

    // 礼物数量
    @SerializedName("giftNumber")
    val giftNumber: Int?,

    // 播放次数
    @SerializedName("playTimes")
    val playTimes: Int?,

    // 礼物接受者
    @SerializedName("receivers")
    val receivers: List<ChatRoomGiftReceiverModel>?,

    // 礼物发送者
    @SerializedName("sender")
    val sender: ChatRoomUserModel?,

    // 时间戳
    @SerializedName("timestamp")
    val timestamp: Long?,

    // 加入队列时间戳
    @SerializedName("joinQueueTimestamp")
    val joinQueueTimestamp: Long?
)
