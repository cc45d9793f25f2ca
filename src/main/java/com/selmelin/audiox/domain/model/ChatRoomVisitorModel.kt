/*
 * Describes a chat room visitor, with an age derived from a millisecond birthday timestamp.
 */
package com.selmelin.audiox.domain.model

import o00ooo00.o00000OO_2

/**
 * Age is recomputed from the current time on every read, and a null birthday counts as 0, so it
 * yields years since the epoch.
 */
data class ChatRoomVisitorModel(
    @o00000OO_2("avatar")
    val avatar: String?,
    @o00000OO_2("nickname")
    val nickname: String?,
    @o00000OO_2("prettyId")
    val prettyId: String?,
    @o00000OO_2("userId")
    val userId: String?,

    @o00000OO_2("gender")
    val gender: Int?,
    @o00000OO_2("birthday")
    val birthday: Long?,

    @o00000OO_2("visitTime")
    val visitTime: String?,
) {

    // Whole years since the birthday timestamp, using 365.25-day years
    val age: Int get() = ((System.currentTimeMillis() - (birthday ?: 0L)) / (1000 * 60 * 60 * 24 * 365.25)).toInt()
}
