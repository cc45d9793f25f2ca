/*
 * Holds one chat room entry, with a nested User type for its members. Every field is nullable and
 * carries an o00000OO_2 key; the user list is keyed "users" rather than by its property name.
 */
package com.selmelin.audiox.domain.model

import o00ooo00.o00000OO_2

data class ChatRoomListModel(
    @field:o00000OO_2("coverImage")
    val coverImage: String?,
    @field:o00000OO_2("locked")
    val locked: Int?,
    @field:o00000OO_2("name")
    val name: String?,
    @field:o00000OO_2("prettyId")
    val prettyId: String?,
    @field:o00000OO_2("roomId")
    val roomId: String?,
    @field:o00000OO_2("thermalValue")
    val thermalValue: Int?,
    @field:o00000OO_2("users")
    val user: List<User?>?,
    @field:o00000OO_2("tag")
    val tag: ChatRoomTagModel?
) {
    data class User(
        @field:o00000OO_2("userId")
        val userId: String?,
        @field:o00000OO_2("nickname")
        val nickname: String?,
        @field:o00000OO_2("avatar")
        val avatar: String?,
        @field:o00000OO_2("gender")
        val gender: Int?
    )

    fun isPrettyIdRoom(): Boolean {
        /**
         * A null or whitespace-only prettyId yields false, so only rooms with a non-blank prettyId
         * count.
         */
        return prettyId != null && prettyId.isNotBlank()
    }
}
