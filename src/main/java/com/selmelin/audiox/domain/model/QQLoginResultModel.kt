/*
 * Holds the result of a QQ login, whose fields sit inside a nested nameValuePairs object. Callers
 * reach values such as accessToken and openid through nameValuePairs, which may itself be null.
 */
package com.selmelin.audiox.domain.model

import o00ooo00.SerializedName

/**
 * QQ登录结果
 */
data class QQLoginResultModel(
    @SerializedName("nameValuePairs")
    val nameValuePairs: NameValuePairs?
){
    /**
     * Each SerializedName annotation maps a snake_case response key onto a camelCase property, and
     * every property is nullable.
     */
    data class NameValuePairs(
        @SerializedName("access_token") val accessToken: String?,
        @SerializedName("authority_cost") val authorityCost: Int?,
        @SerializedName("expires_in") val expiresIn: Int?,
        @SerializedName("login_cost") val loginCost: Int?,
        @SerializedName("msg") val msg: String?,
        @SerializedName("openid") val openid: String?,
        @SerializedName("pay_token") val payToken: String?,
        @SerializedName("pf") val pf: String?,
        @SerializedName("pfkey") val pfkey: String?,
        @SerializedName("query_authority_cost") val queryAuthorityCost: Int?,
        @SerializedName("ret") val ret: Int?
    )
}
