/*
 * Holds one gift receiver's profile, carrying both the raw integer charmValue and a separately
 * supplied formatted string.
 */
package com.selmelin.audiox.domain.model

import o00ooo00.o00000OO_2

/**
 * All six fields are nullable with no defaults.
 */
data class ChatRoomGiftReceiverModel(
  @o00000OO_2("adminType") val adminType: Int?,
  @o00000OO_2("avatar") val avatar: String?,
  @o00000OO_2("charmValue") val charmValue: Int?,
  @o00000OO_2("formatCharmValue") val formatCharmValue: String?,
  @o00000OO_2("nickname") val nickname: String?,
  @o00000OO_2("userId") val userId: String?,
)
