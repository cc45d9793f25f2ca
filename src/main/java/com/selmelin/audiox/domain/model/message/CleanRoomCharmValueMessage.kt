/*
 * Carries an admin user, a list of mic places and a timestamp as one message payload; every field
 * is nullable.
 */
package com.selmelin.audiox.domain.model.message

import com.selmelin.audiox.domain.model.ChatRoomUserModel
import com.selmelin.audiox.domain.model.MicPlaceModel
import o00ooo00.SerializedName

data class CleanRoomCharmValueMessage(
    @SerializedName("admin")
    val admin: ChatRoomUserModel?,
    @SerializedName("mics")
    val mics: List<MicPlaceModel>?,
    @SerializedName("timestamp")
    val timestamp: Long?,
)
