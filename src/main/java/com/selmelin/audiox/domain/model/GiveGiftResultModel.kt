/*
 * Holds the diamond value as a nullable string, not a number.
 */
package com.selmelin.audiox.domain.model

import o00ooo00.o00000OO_2

data class GiveGiftResultModel(
    @o00000OO_2("diamond")
    val diamond: String?
)
