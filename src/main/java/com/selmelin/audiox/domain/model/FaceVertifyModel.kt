/*
 * Groups five nullable strings, each carrying an o00000OO_2 annotation whose argument matches the
 * property name.
 */
package com.selmelin.audiox.domain.model

import o00ooo00.o00000OO_2

data class FaceVertifyModel(
    @field:o00000OO_2("faceId")
    val faceId: String?,
    @field:o00000OO_2("nonce")
    val nonce: String?,
    @field:o00000OO_2("orderNo")
    val orderNo: String?,
    @field:o00000OO_2("sign")
    val sign: String?,
    @field:o00000OO_2("userId")
    val userId: String?
)
