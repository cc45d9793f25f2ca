package com.selmelin.audiox.domain.model

import o00ooo00.SerializedName

/**
 * 七牛上传返回值
 */
data class QiNiuUploadResultModel(
    @SerializedName("key")
    val key: String?,
    @SerializedName("status")
    val percent: Float?,
)
