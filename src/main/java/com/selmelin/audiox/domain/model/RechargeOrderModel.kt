/*
 * Holds one nullable orderStr for a recharge order, which toString prints as is.
 */
package com.selmelin.audiox.domain.model

import o00ooo00.o00000OO_2

data class RechargeOrderModel(
    @o00000OO_2("orderStr") val orderStr: String?
) {
    override fun toString(): String {
        return "RechargeOrderModel(orderStr=$orderStr)"
    }
}
