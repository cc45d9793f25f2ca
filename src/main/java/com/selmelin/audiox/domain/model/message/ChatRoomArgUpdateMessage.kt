/*
 * Holds a chat room argument-update message mapped from the JSON keys named in each
 * SerializedName, with the acting admin, the new data as a string and a timestamp.
 */
package com.selmelin.audiox.domain.model.message

import com.google.gson.annotations.SerializedName

/**
 * 聊天室参数更新消息数据类
 */
data class ChatRoomArgUpdateMessage(
    @SerializedName("admin") val admin: Admin?,
    @SerializedName("newData") val newData: String?,
    @SerializedName("timestamp") val timestamp: Long?,
) {
    /**
     * Admin who made the update; any field missing from the JSON stays null.
     */
    data class Admin(
        @SerializedName("avatar") val avatar: String?,
        @SerializedName("nickname") val nickname: String?,
        @SerializedName("prettyId") val prettyId: String?,
        @SerializedName("userId") val userId: String?,
    )
}
