/*
 * Wallet balances as Gson reads them. The JSON key usableIntegral fills availableIntegral, the
 * amounts arrive as nullable strings, and cash is a nullable integer.
 */
package com.selmelin.audiox.domain.model

import com.google.gson.annotations.SerializedName

data class WalletInfoModel(
    @SerializedName("diamond") val diamond: String?,
    @SerializedName("freezeDiamond") val freezeDiamond: String?,
    @SerializedName("freezeIntegral") val freezeIntegral: String?,
    @SerializedName("usableIntegral") val availableIntegral: String?,
    @SerializedName("cash") val cash: Int?
)
