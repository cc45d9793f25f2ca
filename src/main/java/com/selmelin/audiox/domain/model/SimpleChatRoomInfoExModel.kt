/*
 * Holds one chat room's cover, lock flag, name, ids, thermal value and user list, all nullable.
 * The helpers check for a non-blank pretty id and pick the first user.
 */
package com.selmelin.audiox.domain.model

import o00ooo00.o00000OO_2

data class SimpleChatRoomInfoExModel(
    @o00000OO_2("coverImage")
    val coverImage: String?,
    @o00000OO_2("locked")
    val locked: Int?,
    @o00000OO_2("name")
    val name: String?,
    @o00000OO_2("prettyId")
    val prettyId: String?,
    @o00000OO_2("roomId")
    val roomId: String?,
    @o00000OO_2("thermalValue")
    val thermalValue: Int?,
    @o00000OO_2("users")
    val users: List<SimpleChatRoomUserModel>?
){

    fun isPrettyIdRoom(): Boolean {
        return !prettyId.isNullOrBlank()
    }

    /**
     * Null both when users is null and when the list is empty.
     */
    val firstUser: SimpleChatRoomUserModel?
        get() = users?.firstOrNull()

}
