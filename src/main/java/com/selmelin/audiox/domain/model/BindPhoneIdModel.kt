/*
 * Gson-filled record of id, mobile and integer type; any absent JSON key leaves its property null.
 */
package com.selmelin.audiox.domain.model

import com.google.gson.annotations.SerializedName

data class BindPhoneIdModel(
    @SerializedName("id")
    val id: String?,
    @SerializedName("mobile")
    val mobile: String?,
    @SerializedName("type")
    val type: Int?,
)
