/*
 * Carries payment-request fields read from JSON. The "package" key maps to packageX because
 * package is a Kotlin keyword.
 */
package com.selmelin.audiox.domain.model

import json.JsonKey

data class WxPayReqModel(
    @JsonKey("appid")
    val appid: String?,
    @JsonKey("noncestr")
    val noncestr: String?,
    @JsonKey("package")
    val packageX: String?,
    @JsonKey("partnerid")
    val partnerid: String?,
    @JsonKey("prepayid")
    val prepayid: String?,
    @JsonKey("sign")
    val sign: String?,
    @JsonKey("timestamp")
    val timestamp: String?
)
