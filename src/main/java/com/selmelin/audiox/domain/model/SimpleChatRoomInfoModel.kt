/*
 * Holds a chat room's cover, lock flag, name, ids and thermal value, every field nullable, without
 * a user list.
 */
package com.selmelin.audiox.domain.model

import o00ooo00.o00000OO_2

data class SimpleChatRoomInfoModel(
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
    val thermalValue: Int?
){

    /**
     * True only when prettyId is non-null and has at least one non-whitespace character.
     */
    fun isPrettyIdRoom(): Boolean {
        return !prettyId.isNullOrBlank()
    }

}
