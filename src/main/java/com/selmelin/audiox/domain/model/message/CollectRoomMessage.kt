/*
 * Carries an integer action code, a timestamp and a user in one payload, each of them nullable.
 */
package com.selmelin.audiox.domain.model.message

import com.selmelin.audiox.domain.model.ChatRoomUserModel
import o00ooo00.SerializedName

data class CollectRoomMessage(
    @SerializedName("action")
    val action: Int?,
    @SerializedName("timestamp")
    val timestamp: Long?,
    @SerializedName("user")
    val user: ChatRoomUserModel?
)
