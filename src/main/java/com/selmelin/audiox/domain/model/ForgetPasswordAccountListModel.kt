/*
 * Holds one account entry with nullable avatar, nickname and two IDs, each tagged with o00000OO_2
 * under its own name.
 */
package com.selmelin.audiox.domain.model

import o00ooo00.o00000OO_2

data class ForgetPasswordAccountListModel(
    @o00000OO_2("avatar")
    val avatar: String?,
    @o00000OO_2("nickname")
    val nickname: String?,
    @o00000OO_2("prettyId")
    val prettyId: String?,
    @o00000OO_2("userId")
    val userId: String?
) {
    /**
     * 获取用户ID
     * 如果prettyId为空或空白，则使用userId，userId也为空时返回空字符串
     */
    fun getProcessedUserId(): String {
        // Example: prettyId "  " with userId "42" gives "42"; prettyId "88" is returned whatever
        // userId holds.
        return if (prettyId.isNullOrBlank()) {
            userId ?: ""
        } else {
            prettyId
        }
    }
}
