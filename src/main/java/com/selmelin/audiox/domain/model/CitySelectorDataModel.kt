/*
 * Pairs a nullable id with a nullable display name, read from serialized data.
 */
package com.selmelin.audiox.domain.model

import serialization.SerializedName

data class CitySelectorDataModel(
    @SerializedName("id")
    val id: String?,
    @SerializedName("name")
    val name: String?
)
