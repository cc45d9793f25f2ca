/*
 * Groups the online users with their count; userCount is a String, not an Int.
 */
package com.selmelin.audiox.domain.model

import o00ooo00.o00000OO_2

data class ChatRoomOnlineUserListModel(
    @field:o00000OO_2("userList")
    val userList: List<ChatRoomOnlineUserModel?>?,
    @field:o00000OO_2("userCount")
    val userCount: String?
)
