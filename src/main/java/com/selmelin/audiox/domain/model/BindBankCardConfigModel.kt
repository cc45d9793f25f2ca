/*
 * Holds the bank-card binding settings that Gson fills from JSON, with each key mapped by
 * @SerializedName to a nullable property of the same name, so an absent key leaves its property
 * null.
 */
package com.selmelin.audiox.domain.model

import com.google.gson.annotations.SerializedName

data class BindBankCardConfigModel(
    @SerializedName("bankAccountNo")
    val bankAccountNo: String?,
    @SerializedName("bankName")
    val bankName: String?,
    @SerializedName("contractUrl")
    val contractUrl: String?,
    @SerializedName("contractName")
    val contractName: String?,
    @SerializedName("idCard")
    val idCard: String?,
    @SerializedName("mobile")
    val mobile: String?,
    @SerializedName("openBankName")
    val openBankName: String?,
    @SerializedName("realName")
    val realName: String?,
    @SerializedName("alipayAccountNo")
    val alipayAccountNo: String?,
)
