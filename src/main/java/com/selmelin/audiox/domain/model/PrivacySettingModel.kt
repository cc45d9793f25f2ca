package com.selmelin.audiox.domain.model

import com.google.gson.annotations.SerializedName

/**
 * 用户隐私设置
 */
data class PrivacySettingModel(
    @SerializedName("chatMeStrategy")
    val chatMeStrategy: Int?,
    @SerializedName("giftWallVisible")
    val giftWallVisible: Int?
)
