/*
 * Carries one chat room music track; every field is nullable and tagged with an o00000OO_2 key
 * equal to its property name.
 */
package com.selmelin.audiox.domain.model

import o00ooo00.o00000OO_2

data class ChatRoomMusicListModel(
    @field:o00000OO_2("coverPath")
    val coverPath: String?,
    @field:o00000OO_2("id")
    val id: String?,
    @field:o00000OO_2("length")
    val length: Int?,
    @field:o00000OO_2("name")
    val name: String?,
    @field:o00000OO_2("playPath")
    val playPath: String?,
    @field:o00000OO_2("singer")
    val singer: String?
)
