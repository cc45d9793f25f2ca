package com.selmelin.audiox.domain.model

import com.google.gson.annotations.SerializedName as o00000OO_2

/**
 * Both fields may be null, and timestamp stays a string rather than a parsed time.
 */
data class ChatRoomVisitHistoryListModel(
    @o00000OO_2("chatRoom")
    val chatRoom: SimpleChatRoomInfoExModel?,
    @o00000OO_2("timestamp")
    val timestamp: String?,
)
