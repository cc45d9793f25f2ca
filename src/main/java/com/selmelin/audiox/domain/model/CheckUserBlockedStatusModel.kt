/*
 * Carries a user's blacklist status as a nullable integer flag.
 */
package com.selmelin.audiox.domain.model

import o00ooo00.o00000OO_2

data class CheckUserBlockedStatusModel(
    @o00000OO_2("isBlacklist")
    val isBlacklist: Int?,
)
