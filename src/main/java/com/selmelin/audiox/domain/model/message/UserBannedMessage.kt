/*
 * Describes a ban event with the affected user, the acting admin, an integer action and a
 * timestamp, each field mapped from its own JSON key.
 */
package com.selmelin.audiox.domain.model.message

import com.selmelin.audiox.domain.model.ChatRoomUserModel

import json.JsonKey

data class UserBannedMessage(
    @field:JsonKey("action")
    val action: Int?,
    @field:JsonKey("admin")
    val admin: ChatRoomUserModel?,
    @field:JsonKey("timestamp")
    val timestamp: Long?,
    @field:JsonKey("user")
    val user: ChatRoomUserModel?
)
