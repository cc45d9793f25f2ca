/*
 * Describes one online chat room user; every field is nullable and tagged with an o00000OO_2 key
 * equal to its property name.
 */
package com.selmelin.audiox.domain.model

import o00ooo00.o00000OO_2

data class ChatRoomOnlineUserModel(
    @field:o00000OO_2("adminType")
    val adminType: Int?,
    @field:o00000OO_2("avatar")
    val avatar: String?,
    @field:o00000OO_2("gender")
    val gender: Int?,
    @field:o00000OO_2("micIndex")
    val micIndex: Int?,
    @field:o00000OO_2("nickname")
    val nickname: String?,
    @field:o00000OO_2("prettyId")
    val prettyId: String?,
    @field:o00000OO_2("userId")
    val userId: String?,
    @field:o00000OO_2("charmMainLevel")
    val charmMainLevel: Int?,
    @field:o00000OO_2("charmSubLevel")
    val charmSubLevel: Int?,
    @field:o00000OO_2("fortuneMainLevel")
    val fortuneMainLevel: Int?,
    @field:o00000OO_2("fortuneSubLevel")
    val fortuneSubLevel: Int?
)
