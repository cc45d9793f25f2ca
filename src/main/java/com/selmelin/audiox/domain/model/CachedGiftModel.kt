package com.selmelin.audiox.domain.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * 已缓存的礼物动画模型
 */
@Parcelize
data class CachedGiftModel(
    @SerializedName("giftId")
    val giftId: String?,
    @SerializedName("effectFilePath")
    val effectFilePath: String?,
    @SerializedName("effectUrl")
    val effectUrl: String?,
    @SerializedName("effectVersion")
    val effectVersion: Int?,
): Parcelable
