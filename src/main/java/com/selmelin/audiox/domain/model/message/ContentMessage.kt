package com.selmelin.audiox.domain.model.message

import com.google.gson.annotations.SerializedName

/**
 * Wraps one text body, which the CustomMessage factories serialize under data.
 */
data class ContentMessage(
    @SerializedName("content")
    val content: String?,
)
