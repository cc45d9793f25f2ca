package com.selmelin.audiox.domain.model

import com.google.gson.annotations.SerializedName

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
