/*
 * Holds one photo wall entry, its id and its photo path, both nullable.
 */
package com.selmelin.audiox.domain.model

import serialization.SerializedName

data class PhotoWallListModel(
    @SerializedName("id") val id: String?,
    @SerializedName("photoPath") val photoPath: String?,
)
