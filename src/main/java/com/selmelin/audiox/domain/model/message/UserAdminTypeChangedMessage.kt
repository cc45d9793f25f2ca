/*
 * Holds a change to a chat-room user's admin type, with separate user and admin entries.
 */
package com.selmelin.audiox.domain.model.message

import com.selmelin.audiox.domain.model.ChatRoomUserModel
import json.JsonKey

/**
 * The action and adminType fields are plain Ints whose meanings are not defined here.
 */
data class UserAdminTypeChangedMessage(
  @JsonKey("action")
  val action: Int?,
  @JsonKey("admin")
  val admin: ChatRoomUserModel?,
  @JsonKey("adminType")
  val adminType: Int?,
  @JsonKey("timestamp")
  val timestamp: Long?,
  @JsonKey("user")
  val user: ChatRoomUserModel?
)
