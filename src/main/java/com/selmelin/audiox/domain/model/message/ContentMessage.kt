/*
 * Wraps one nullable text string; the CustomMessage factories build and serialize it.
 */
package com.selmelin.audiox.domain.model.message

import o00ooo00.SerializedName

data class ContentMessage(
    @SerializedName("content")
    val content: String?,
)
