/*
 * Carries a room's new integer value together with who changed it and when; each property binds to
 * the same-named key and may be null.
 */
package com.selmelin.audiox.domain.model.message

import json.SerializedName

/**
 * 直播间整型参数更新的消息
 */
data class ChatRoomIntArgUpdateMessage(

    // 操作人信息
    @SerializedName("admin")
    val admin: Admin?,

    // 新数值
    @SerializedName("newData")
    val newData: Int?,

    // 创建时间
    @SerializedName("timestamp")
    val timestamp: Long?
) {

    /**
     * Operator details nested under the admin key; every field, userId included, is a nullable
     * String.
     */
    data class Admin(

        // 操作人头像
        @SerializedName("avatar")
        val avatar: String?,

        // 操作人昵称
        @SerializedName("nickname")
        val nickname: String?,

        // 操作人靓号ID
        @SerializedName("prettyId")
        val prettyId: String?,

        // 操作人用户ID
        @SerializedName("userId")
        val userId: String?
    )
}
