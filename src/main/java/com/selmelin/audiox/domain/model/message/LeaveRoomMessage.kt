/*
 * Carries a room-leave event with the same user, count, avatar and timestamp fields as the join
 * event, plus the mic place list.
 */
package com.selmelin.audiox.domain.model.message

import com.selmelin.audiox.domain.model.ChatRoomUserModel
import com.selmelin.audiox.domain.model.MicPlaceModel
import o00ooo00.o00000OO_2

data class LeaveRoomMessage(
    @o00000OO_2("mics")
    val mics: List<MicPlaceModel?>?,
    @o00000OO_2("roomUserCount")
    val roomUserCount: Int?,
    @o00000OO_2("timestamp")
    val timestamp: Long?,
    @o00000OO_2("user")
    val user: ChatRoomUserModel?,
    @o00000OO_2("userAvatars")
    val userAvatars: List<String>?
)
