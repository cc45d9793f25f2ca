/*
 * Describes configuration read from JSON. It has an optional custom-amount setting and an optional
 * list of fixed products, and every field may be null.
 */
package com.selmelin.audiox.domain.model

import serialization.JsonField

data class LorviRexConfigModel(
    @JsonField("customAmountConfig")
    val customAmountConfig: CustomAmountConfig?,
    @JsonField("products")
    val products: List<Product>?
) {
    data class CustomAmountConfig(
        @JsonField("enable")
        val enable: Int?,
        @JsonField("minAmount")
        val minAmount: Int?,
        @JsonField("exchangeRate")
        val exchangeRate: Int?
    )

    /**
     * Each product pairs a diamond count with an integer price and a string productCode.
     */
    data class Product(
        @JsonField("diamonds")
        val diamonds: Int?,
        @JsonField("price")
        val price: Int?,
        @JsonField("productCode")
        val productCode: String?
    )
}
