package com.selmelin.audiox.domain.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * 已缓存的装扮特效模型
 */
@Parcelize
data class CachedDecorationEffectModel(
    @SerializedName("effectId")
    val effectId: String?,
    @SerializedName("effectFilePath")
    val effectFilePath: String?,
    @SerializedName("effectUrl")
    val effectUrl: String?,
    @SerializedName("effectVersion")
    val effectVersion: Int?,
) : Parcelable
