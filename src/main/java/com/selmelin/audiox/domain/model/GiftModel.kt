/*
 * Carries one gift's display, effect, lock and pricing fields, each tagged with o00000OO_2 under
 * its own property name. Every field is nullable, so any code reading it must handle a missing
 * value. Price and effectLength are strings rather than numbers, while playEffect, version, number
 * and lockStatus are Ints.
 */
package com.selmelin.audiox.domain.model

import o00ooo00.o00000OO_2

data class GiftModel(
    @o00000OO_2("effectLength")
    val effectLength: String?,
    @o00000OO_2("effectPath")
    val effectPath: String?,
    @o00000OO_2("iconPath")
    val iconPath: String?,
    @o00000OO_2("id")
    val id: String?,
    @o00000OO_2("name")
    val name: String?,
    @o00000OO_2("playEffect")
    val playEffect: Int?,
    @o00000OO_2("price")
    val price: String?,
    @o00000OO_2("superscriptPath")
    val superscriptPath: String?,
    @o00000OO_2("sloganBackground")
    val sloganBackground: String?,
    @o00000OO_2("detailUrl")
    val detailUrl: String?,
    @o00000OO_2("version")
    val version: Int?,
    @o00000OO_2("number")
    val number: Int?,
    @o00000OO_2("lockStatus")
    val lockStatus: Int?,
    @o00000OO_2("lockTitle")
    val lockTitle: String?,
    @o00000OO_2("lockReason")
    val lockReason: String?
)
