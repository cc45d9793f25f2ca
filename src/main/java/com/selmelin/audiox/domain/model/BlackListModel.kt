/*
 * Describes one blocked user read from JSON by Gson, and works out an age in whole years from the
 * birthday timestamp.
 */
package com.selmelin.audiox.domain.model

import com.google.gson.annotations.SerializedName

data class BlackListModel(
    @SerializedName("avatar")
    val avatar: String?,
    @SerializedName("gender")
    val gender: Int?,
    @SerializedName("birthday")
    val birthday: Long?,
    @SerializedName("nickname")
    val nickname: String?,
    @SerializedName("prettyId")
    val prettyId: String?,
    @SerializedName("userId")
    val userId: String?,
) {
    fun getAge(): Int {
        // A null birthday counts as 0. toInt truncates, so 63,115,200,000 elapsed ms gives exactly
        // 2, and anything just short of that gives 1.
        val now = System.currentTimeMillis() - (birthday ?: 0L)
        // milliseconds in an average year of 365.25 days
        return (now / 3.15576E10).toInt()
    }
}
