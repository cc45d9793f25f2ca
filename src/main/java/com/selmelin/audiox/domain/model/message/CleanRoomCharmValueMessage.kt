package com.selmelin.audiox.domain.model.message

import com.selmelin.audiox.domain.model.ChatRoomUserModel
import com.selmelin.audiox.domain.model.MicPlaceModel
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a payload without a key leaves it null.
 */
data class CleanRoomCharmValueMessage(
    @SerializedName("admin")
    val admin: ChatRoomUserModel?,
    @SerializedName("mics")
    val mics: List<MicPlaceModel>?,
    @SerializedName("timestamp")
    val timestamp: Long?,
)
