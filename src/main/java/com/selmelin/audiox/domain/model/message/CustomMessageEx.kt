/*
 * Holds a generic message envelope with a payload of any type T plus receivers, room id, sender,
 * timestamp and type code, each nullable and tagged with an o00000OO_2 key.
 */
package com.selmelin.audiox.domain.model.message

import com.selmelin.audiox.domain.model.ChatRoomUserModel
import o00ooo00.o00000OO_2

data class CustomMessageEx<T>(
    @field:o00000OO_2("data")
    val extraData: T?,
    @field:o00000OO_2("receivers")
    val receivers: List<String>?,
    @field:o00000OO_2("roomId")
    val roomId: String?,
    @field:o00000OO_2("sender")
    val sender: ChatRoomUserModel?,
    @field:o00000OO_2("timestamp")
    val timestamp: Long?,
    @field:o00000OO_2("type")
    val messageType: Int?,
)
