/*
 * Holds one gift's display and effect data, with each field tagged by an o00000OO_2 annotation
 * naming its key.
 */
package com.selmelin.audiox.domain.model

import o00ooo00.o00000OO_2

/**
 * Every field is nullable and has no default, so each one must be passed when constructing and
 * null-checked when read.
 */
data class ChatRoomGiftDataModel(
  @o00000OO_2("effectLength") val effectLength: String?,
  @o00000OO_2("effectPath") val effectPath: String?,
  @o00000OO_2("iconPath") val iconPath: String?,
  @o00000OO_2("id") val id: String?,
  @o00000OO_2("name") val name: String?,
  @o00000OO_2("playEffect") val playEffect: Int?,
  @o00000OO_2("scaleType") val scaleType: Int?,
  @o00000OO_2("price") val price: String?,
  @o00000OO_2("giftNumber") val giftNumber: Int?,
  @o00000OO_2("version") val version: Int?,
  @o00000OO_2("rare") val rare: Int?,
)
