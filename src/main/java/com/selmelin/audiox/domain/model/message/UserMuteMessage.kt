/*
 * Records a mute event for a user by an admin, with an integer action, a timestamp and the mic
 * places list, each field mapped to a JSON key.
 */
package com.selmelin.audiox.domain.model.message

import com.selmelin.audiox.domain.model.ChatRoomUserModel
import com.selmelin.audiox.domain.model.MicPlaceModel

import json.JsonKey

data class UserMuteMessage(
    @field:JsonKey("action")
    val action: Int?,
    @field:JsonKey("admin")
    val admin: ChatRoomUserModel?,
    @field:JsonKey("mics")
    val mics: List<MicPlaceModel>?,
    @field:JsonKey("timestamp")
    val timestamp: Long?,
    @field:JsonKey("user")
    val user: ChatRoomUserModel?
)
