/*
 * Describes a kick: the removed user and acting admin, a text reason with an integer code, a
 * timestamp, and room state sent with it as mic places, a user count and avatar strings.
 */
package com.selmelin.audiox.domain.model.message

import com.selmelin.audiox.domain.model.ChatRoomUserModel
import com.selmelin.audiox.domain.model.MicPlaceModel

import json.JsonKey

/**
 * Every property is nullable, so any of them may hold null.
 */
data class UserKickedMessage(
    @field:JsonKey("admin")
    val admin: ChatRoomUserModel?,
    @field:JsonKey("mics")
    val mics: List<MicPlaceModel>?,
    @field:JsonKey("roomUserCount")
    val roomUserCount: Int?,
    @field:JsonKey("userAvatars")
    val userAvatars: List<String>?,
    @field:JsonKey("reason")
    val reason: String?,
    @field:JsonKey("reasonCode")
    val reasonCode: Int?,
    @field:JsonKey("timestamp")
    val timestamp: Long?,
    @field:JsonKey("user")
    val user: ChatRoomUserModel?
)
