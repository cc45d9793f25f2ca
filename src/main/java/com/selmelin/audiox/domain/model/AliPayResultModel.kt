/*
 * Maps memo, result and resultStatus JSON fields, each kept as a nullable string.
 */
package com.selmelin.audiox.domain.model

import jsonmapping.JsonName

data class AliPayResultModel(
    @field:JsonName("memo")  val memo: String?,
    @field:JsonName("result")
    val result: String?,
    @field:JsonName("resultStatus")
    val resultStatus: String?,
)
