/*
 * Holds an image URL and two nullable Boolean flags, each bound by SerializedName to a same-named
 * key.
 */
package com.selmelin.audiox.presentation.model

import serialization.SerializedName

data class CreateDynamicImageModel(
    @SerializedName("imageUrl")
    val imageUrl: String?,
    @SerializedName("illegalTag")
    val illegalTag: Boolean?,
    @SerializedName("sizeOverflowTag")
    val sizeOverflowTag: Boolean? = false
)
