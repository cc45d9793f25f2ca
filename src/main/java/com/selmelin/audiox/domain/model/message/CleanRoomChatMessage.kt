/*
 * Pairs an admin user with a timestamp in one payload; both fields are nullable.
 */
package com.selmelin.audiox.domain.model.message

import com.selmelin.audiox.domain.model.ChatRoomUserModel
import o00ooo00.SerializedName

data class CleanRoomChatMessage(
    @SerializedName("admin")
    val admin: ChatRoomUserModel?,
    @SerializedName("timestamp")
    val timestamp: Long?
)
