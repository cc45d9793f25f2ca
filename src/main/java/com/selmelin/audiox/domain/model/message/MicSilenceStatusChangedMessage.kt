/*
 * Holds a mic silence status change for a single mic index, along with the user and the updated
 * mic list.
 */
package com.selmelin.audiox.domain.model.message

import com.selmelin.audiox.domain.model.ChatRoomUserModel
import com.selmelin.audiox.domain.model.MicPlaceModel
import json.JsonKey

/**
 * Unlike the mic-place message, it has a single mic field rather than old and new positions.
 */
data class MicSilenceStatusChangedMessage(
  @JsonKey("action")
  val action: Int?,
  @JsonKey("mic")
  val mic: Int?,
  @JsonKey("mics")
  val mics: List<MicPlaceModel>?,
  @JsonKey("timestamp")
  val timestamp: Long?,
  @JsonKey("user")
  val user: ChatRoomUserModel?
)
