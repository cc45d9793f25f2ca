/*
 * Holds a QiNiu upload token with its deadline, key prefix, MIME limit and size limit; every field
 * is nullable.
 */
package com.selmelin.audiox.domain.model

import o00ooo00.o00000OO_2

data class QiNiuUploadTokenModel(
    @o00000OO_2("deadline") val deadline: Long?,
    @o00000OO_2("keyPrefix") val keyPrefix: String?,
    @o00000OO_2("mimeLimit") val mimeLimit: String?,
    @o00000OO_2("sizeLimit") val sizeLimit: Long?,
    @o00000OO_2("token") val token: String?
) {
    override fun toString(): String {
        // Prints every field as is, including the token; a missing field shows as null.
        return "QiNiuUploadTokenModel(deadline=$deadline, keyPrefix=$keyPrefix, mimeLimit=$mimeLimit, sizeLimit=$sizeLimit, token=$token)"
    }
}
