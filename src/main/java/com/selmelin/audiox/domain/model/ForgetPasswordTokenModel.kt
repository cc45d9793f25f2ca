/*
 * Pairs a token string with its expireTime; either may be null.
 */
package com.selmelin.audiox.domain.model

import o00ooo00.o00000OO_2

data class ForgetPasswordTokenModel(
    @o00000OO_2("expireTime")
    val expireTime: Long?,
    @o00000OO_2("token")
    val token: String?
)
