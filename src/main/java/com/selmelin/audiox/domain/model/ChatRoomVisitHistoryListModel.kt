/*
 * Pairs a visited chat room with its visit timestamp string.
 */
package com.selmelin.audiox.domain.model

import o00ooo00.o00000OO_2

data class ChatRoomVisitHistoryListModel(
    @o00000OO_2("chatRoom")
    val chatRoom: SimpleChatRoomInfoExModel?,
    @o00000OO_2("timestamp")
    val timestamp: String?,
)
