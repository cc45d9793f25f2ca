/*
 * Holds one nullable, JSON-mapped integral order record and turns its raw fields into display
 * text. getIntegralText signs the amount, and getStatusText builds the status label from
 * statusCode, reason and accountType.
 */
package com.selmelin.audiox.domain.model

import app.animation.formatAmount
import serialization.JsonField

data class IntegralOrderListModel(
    @JsonField("id")
    val id: String?,
    @JsonField("integral")
    val integral: String?,
    @JsonField("subject")
    val subject: String?,
    @JsonField("time")
    val time: String?,
    @JsonField("cashIntegral")
    val cashIntegral: String?,
    @JsonField("cashAmount")
    val cashAmount: String?,
    @JsonField("status")
    val status: String?,
    @JsonField("statusCode")
    val statusCode: Int?,
    @JsonField("reason")
    val reason: String?,
    @JsonField("accountType")
    val accountType: Int?
){
    fun getIntegralText(): String {
        // A null or unparsable integral counts as 0, so it gets a plus sign. For example, "-5"
        // yields formatAmount("-5") and "5" yields "+" followed by formatAmount("5").
        return if ((integral?.toFloatOrNull() ?: 0f) < 0) {
            formatAmount(integral)
        } else {
            "+${formatAmount(integral)}"
        }
    }

    fun getStatusText(): String? {
        // A null statusCode is read as 0 here and below, so it skips both special cases and
        // returns status alone.
        if ((statusCode ?: 0) < 0) {
            return status + "：" + reason
        }

        // For status code 20, append the account type's name
        if ((statusCode ?: 0) == 20) {
            // Only account types 1, 2 and 3 add the bank card, Alipay or WeChat label. Any other
            // value, including null, keeps status alone.
            return when {
                accountType != null && accountType == 1 -> {
                    status + "：银行卡"
                }

                accountType != null && accountType == 2 -> {
                    status + "：支付宝"
                }

                accountType != null && accountType == 3 -> {
                    status + "：微信"
                }

                else -> {
                    status
                }
            }
        }

        return status
    }
}
