/*
 * Holds the nullable numeric id returned in a serialized create result.
 */
package com.selmelin.audiox.domain.model

import serialization.SerializedName

data class CreateDynamicResultModel(
    @SerializedName("id")
    val id: Long?
)
