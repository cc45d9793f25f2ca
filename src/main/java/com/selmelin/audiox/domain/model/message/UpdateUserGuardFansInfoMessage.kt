/*
 * Holds updated guard and fans chat-tag info together with the users listed as its receivers. All
 * are nullable JSON-keyed properties.
 */
package com.selmelin.audiox.domain.model.message

import com.selmelin.audiox.domain.model.UserChatTagFansModel
import com.selmelin.audiox.domain.model.UserChatTagGuardModel
import json.JsonKey

data class UpdateUserGuardFansInfoMessage(
  @JsonKey("guard")
  val guard: UserChatTagGuardModel?,
  @JsonKey("fans")
  val fans: UserChatTagFansModel?,
  @JsonKey("receivers")
  val receivers: List<Receiver>?
) {
  /**
   * Receiver describes one listed recipient by userId, nickname and avatar, and any of the three
   * may be null.
   */
  data class Receiver(
    @JsonKey("avatar")
    val avatar: String?,
    @JsonKey("nickname")
    val nickname: String?,
    @JsonKey("userId")
    val userId: String?
  )
}
