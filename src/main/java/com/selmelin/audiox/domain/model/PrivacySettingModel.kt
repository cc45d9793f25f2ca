package com.selmelin.audiox.domain.model

import o00ooo00.SerializedName

/**
 * 用户隐私设置
 */
data class PrivacySettingModel(
    @SerializedName("chatMeStrategy")
    val chatMeStrategy: Int?,
    @SerializedName("giftWallVisible")
    val giftWallVisible: Int?
)
