/*
 * Carries message text plus the mentioned users, each nullable field tagged with its JSON key.
 */
package com.selmelin.audiox.domain.model.message

import com.selmelin.audiox.domain.model.TargetChatRoomUserModel

import json.JsonKey

data class UserAtMessage(
    @field:JsonKey("content")
    val content: String?,
    @field:JsonKey("users")
    val users: List<TargetChatRoomUserModel>?
)
