package com.selmelin.audiox.domain.model

import o00ooo00.SerializedName

/**
 * PK榜用户
 */
data class PkTopUserModel(
    @SerializedName("avatar")
    val avatar: String?,
    @SerializedName("contributionValue")
    val contributionValue: String?,
    @SerializedName("gender")
    val gender: Int?,
    @SerializedName("nickname")
    val nickname: String?,
    @SerializedName("prettyId")
    val prettyId: String?,
    @SerializedName("userId")
    val userId: String?
)
