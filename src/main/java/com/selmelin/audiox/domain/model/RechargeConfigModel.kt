/*
 * Describes recharge options: payment channels, fixed products, custom amount bounds and the
 * user's diamond count as text. The raw channel list stays private, so callers read
 * supportChannels, which filters it through Channel's WeChat and Alipay code checks.
 */
package com.selmelin.audiox.domain.model

import o00ooo00.o00000OO_2

data class RechargeConfigModel(
    @o00000OO_2("channels") private val channels: List<Channel>?,
    @o00000OO_2("customAmountConfig") val customAmountConfig: CustomAmountConfig?,
    @o00000OO_2("products") val products: List<Product>?,
    @o00000OO_2("userDiamonds") val userDiamonds: String?
) {
    //支持的微信和支付宝支付
    val supportChannels: List<Channel> get() {
        // A null list gives an empty list, and unknown codes are dropped; for example, codes
        // [wechat_app, other] yield only wechat_app.
        return channels?.filter { it.isWxPay || it.isAliPay } ?: emptyList()
    }

    /**
     * Codes must match exactly, so a null or differently cased code is neither WeChat nor Alipay.
     */
    data class Channel(
        @o00000OO_2("code") val code: String?,
        @o00000OO_2("name") val name: String?
    ) {
        /**
         * 是否是微信支付  ["wechat_app", "sandpay_wx"]
         */
        val isWxPay: Boolean
            get() = code == "wechat_app" || code == "sandpay_wx"

        /**
         * 是否是支付宝支付  ["alipay_app", "sandpay_ali", "baofu_alipay_app"]
         */
        val isAliPay: Boolean
            get() = code == "alipay_app" || code == "sandpay_ali" || code == "baofu_alipay_app"

        override fun toString(): String {
            return "Channel(code=$code, name=$name)"
        }
    }

    /**
     * productId reads the productCode key; diamonds and price stay strings.
     */
    data class Product(
        @o00000OO_2("diamonds") val diamonds: String?,
        @o00000OO_2("price") val price: String?,
        @o00000OO_2("productCode") val productId: String?
    ) {
        override fun toString(): String {
            return "Product(diamonds=$diamonds, price=$price, productId=$productId)"
        }
    }

    data class CustomAmountConfig(
        @o00000OO_2("enable") val enable: Int?,
        @o00000OO_2("maxAmount") val maxAmount: Int?,
        @o00000OO_2("minAmount") val minAmount: Int?
    )
}
