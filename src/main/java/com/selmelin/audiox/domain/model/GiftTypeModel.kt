/*
 * Names one gift category by name and type, both nullable strings.
 */
package com.selmelin.audiox.domain.model

import o00ooo00.o00000OO_2

data class GiftTypeModel(
    @o00000OO_2("name")
    val name: String?,
    @o00000OO_2("type")
    val type: String?
)
