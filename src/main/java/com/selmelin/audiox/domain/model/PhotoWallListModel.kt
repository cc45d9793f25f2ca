package com.selmelin.audiox.domain.model

import com.google.gson.annotations.SerializedName

/**
 * Both fields stay nullable because either key may be missing from the JSON.
 */
data class PhotoWallListModel(
    @SerializedName("id") val id: String?,
    @SerializedName("photoPath") val photoPath: String?,
)
