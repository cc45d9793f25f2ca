/*
 * Carries a serialized allow flag as an integer, plus an accompanying message.
 */
package com.selmelin.audiox.domain.model

import serialization.SerializedName

data class CreateDynamicCheckResultModel(
    @SerializedName("allow")
    val allow: Int?,
    @SerializedName("message")
    val message: String?
)
