/*
 * Carries the fields of a PK accept signal: two chatroom ids, a duration and a pkSecret, all
 * nullable.
 */
package com.selmelin.audiox.domain.model

import serialization.SerializedName

data class PkAcceptSignalingDataModel(
    @SerializedName("achatroomRoomId") val aRoomId: String?,
    @SerializedName("bchatroomRoomId") val bRoomId: String?,
    @SerializedName("duration") val duration: Int?,
    @SerializedName("pkSecret") val pkSecret: String?,
)
