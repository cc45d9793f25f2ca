package com.selmelin.audiox.domain.model.message

import com.google.gson.annotations.SerializedName
import com.selmelin.audiox.domain.model.ChatRoomGiftDataModel
import com.selmelin.audiox.domain.model.ChatRoomGiftReceiverModel
import com.selmelin.audiox.domain.model.ChatRoomUserModel

/**
 * 聊天室礼物消息数据类
 */
data class ChatRoomBoxGiftMessage(
    @SerializedName("allMic") val allMic: Int?,
    @SerializedName("blind") val blind: Blind?,
    @SerializedName("receivers") val receivers: List<ChatRoomGiftReceiverModel>?,
    @SerializedName("sender") val sender: ChatRoomUserModel?,
    @SerializedName("timestamp") val timestamp: Long?,
    @SerializedName("userGiftDetails") val userGiftDetails: List<UserGiftDetail>?
) {
    /**
     * 盲盒信息数据类
     */
    data class Blind(
        @SerializedName("effectPath") val effectPath: String?,
        @SerializedName("gifts") val gifts: List<ChatRoomGiftDataModel>?,
        @SerializedName("iconPath") val iconPath: String?,
        @SerializedName("id") val id: String?,
        @SerializedName("name") val name: String?,
        @SerializedName("price") val price: String?
    )

    /**
     * 用户礼物详情数据类
     */
    data class UserGiftDetail(
        @SerializedName("gifts") val gifts: List<Gift>?,
        @SerializedName("userId") val userId: String?
    ) {
        /**
         * 礼物信息数据类
         */
        data class Gift(
            @SerializedName("giftId") val giftId: String?,
            @SerializedName("giftNumber") val giftNumber: Int?,
            @SerializedName("playTimes") val playTimes: Int?
        )
    }
}
