/*
 * Describes one serialized decoration effect: category, effect and icon paths, id, name and an
 * integer version, all nullable.
 */
package com.selmelin.audiox.domain.model

import serialization.SerializedName

data class DecorationEffectModel(
    @SerializedName("category")
    val category: Int?,
    @SerializedName("effectPath")
    val effectPath: String?,
    @SerializedName("iconPath")
    val iconPath: String?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("version")
    val version: Int?
)
