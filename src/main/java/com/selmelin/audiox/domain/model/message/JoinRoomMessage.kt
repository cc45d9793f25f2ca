/*
 * Carries a room-join event: the joining user, the room's user count, a list of avatar strings and
 * a timestamp, each nullable.
 */
package com.selmelin.audiox.domain.model.message

import com.selmelin.audiox.domain.model.ChatRoomUserModel
import o00ooo00.o00000OO_2

data class JoinRoomMessage(
    @o00000OO_2("roomUserCount")
    val roomUserCount: Int?,
    @o00000OO_2("timestamp")
    val timestamp: Long?,
    @o00000OO_2("user")
    val user: ChatRoomUserModel?,
    @o00000OO_2("userAvatars")
    val userAvatars: List<String>?
)
