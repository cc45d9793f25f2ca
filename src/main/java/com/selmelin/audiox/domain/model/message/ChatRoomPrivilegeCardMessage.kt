/*
 * Carries a privilege card sent in a room, with the card's display data, the sender and a
 * timestamp; each property binds to the same-named key and may be null.
 */
package com.selmelin.audiox.domain.model.message

import com.selmelin.audiox.domain.model.ChatRoomUserModel
import json.SerializedName

/**
 * 直播间发送特权卡的消息
 */
data class ChatRoomPrivilegeCardMessage(

    // 特权卡实体相关的
    @SerializedName("privilegeCard")
    val privilegeCard: PrivilegeCard?,

    // 发送人信息
    @SerializedName("sender")
    val sender: ChatRoomUserModel?,

    // 创建时间
    @SerializedName("timestamp")
    val timestamp: Long?
) {

    /**
     * Card data nested under privilegeCard; effectLength is a String, so it must be parsed before
     * any arithmetic on the duration.
     */
    data class PrivilegeCard(

        // 封面图
        @SerializedName("coverImg")
        val coverImg: String?,

        // 特权卡动画
        @SerializedName("effectPath")
        val effectPath: String?,

        // 特权卡动画时长
        @SerializedName("effectLength")
        val effectLength: String?,

        // 类型
        @SerializedName("type")
        val type: Int?,

        // 名字
        @SerializedName("name")
        val name: String?
    )
}
