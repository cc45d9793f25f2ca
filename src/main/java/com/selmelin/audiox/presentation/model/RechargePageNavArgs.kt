/*
 * Holds an optional preselected recharge amount and a result-navigation flag.
 */
package com.selmelin.audiox.presentation.model

data class RechargePageNavArgs(
    // 默认选中的充值选项
    val defaultAmount: String?,
    // 是否需要触发充值返回导航
    val needTriggerResultNavigator: Boolean
)
