/*
 * Holds withdrawal data read from JSON keys and derives display values from it. The user's
 * integral is reduced to a whole-number string, with negative values shown as "0". That string is
 * then multiplied by exchangeRate as a BigDecimal to give the exchanged amount.
 */
package com.selmelin.audiox.domain.model

import json.JsonKey
import text.parseNumber
import java.math.BigDecimal

/**
 * fixedAfterExchangeValue counts a missing or non-numeric exchangeRate as 0. For example, 150
 * points at rate "0.01" give "1.50".
 */
data class WithdrawInfoModel(
    @JsonKey("bankCardList")
    val bankCardList: List<BankCard>?,
    @JsonKey("cashRules")
    val ruleList: List<String>?,
    @JsonKey("exchangeRate")
    val exchangeRate: String?,
    @JsonKey("userIntegral")
    val userIntegral: String?,
    @JsonKey("realName")
    val realName: String?,
    @JsonKey("idCard")
    val idCard: String?,
){
    data class BankCard(
        @JsonKey("bankCardNo")
        val bankCardNo: String?,
        @JsonKey("bankName")
        val bankName: String?,
        @JsonKey("id")
        val id: String?
    )
    /**
     * A missing userIntegral counts as 0. The parsed number is converted to an Int and back to a
     * string.
     */
    private val integralIntValue: String
        get() = (userIntegral?.parseNumber() ?: 0).toInt().toString()

    /** 当前积分 */
    val fixedIntegralIntValue: String
        get() {
            val intValue = (userIntegral?.parseNumber() ?: 0).toInt()
            // Keeps negative balances from being shown or exchanged. For example, "-5" gives "0"
            // and "12" gives "12".
            return if (intValue >= 0) {
                integralIntValue
            } else "0"
        }

    /** 处理后的积分（兑换后的金额数） */
    val fixedAfterExchangeValue: String
        get() = (fixedIntegralIntValue.toBigDecimal() * (exchangeRate?.parseNumber() ?: BigDecimal.ZERO)).toPlainString()

}
