/*
 * Holds a mic-place status change read from a JSON message. It carries the user, the old and new
 * mic positions, and the full mic list; each property's JsonKey names its JSON field.
 */
package com.selmelin.audiox.domain.model.message

import com.selmelin.audiox.domain.model.ChatRoomUserModel
import com.selmelin.audiox.domain.model.MicPlaceModel
import json.JsonKey

/**
 * Every property is nullable with no default, so callers must null-check each one, including the
 * mics list.
 */
data class MicPlaceStatusChangedMessage(
  @JsonKey("action")
  val action: Int?,
  @JsonKey("mics")
  val mics: List<MicPlaceModel>?,
  @JsonKey("newMic")
  val newMic: Int?,
  @JsonKey("oldMic")
  val oldMic: Int?,
  @JsonKey("reasonCode")
  val reasonCode: Int?,
  @JsonKey("timestamp")
  val timestamp: Long?,
  @JsonKey("user")
  val user: ChatRoomUserModel?
)
