/*
 * Carries a nullable rtcToken that Gson reads from the "rtcToken" JSON key.
 */
package com.selmelin.audiox.domain.model

import com.google.gson.annotations.SerializedName

data class MicPlaceChangeModel(
  @SerializedName("rtcToken")
  val rtcToken:String?,
)
