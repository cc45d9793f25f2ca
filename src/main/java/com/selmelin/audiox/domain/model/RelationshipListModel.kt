/*
 * Holds one user entry of a relationship list, parsed by Gson from the JSON keys named in the
 * annotations, with every field nullable. It also derives an age in whole years from the birthday
 * timestamp.
 */
package com.selmelin.audiox.domain.model

import com.google.gson.annotations.SerializedName

data class RelationshipListModel(
    @SerializedName("avatar") val avatar: String?,
    @SerializedName("birthday") val birthday: Long?,
    @SerializedName("city") val city: String?,
    @SerializedName("cityName") val cityName: String?,
    @SerializedName("followMe") val followMe: Int?,
    @SerializedName("gender") val gender: Int?,
    @SerializedName("lastOnlineTime") val lastOnlineTime: String?,
    @SerializedName("myFollow") val myFollow: Int?,
    @SerializedName("nickname") val nickname: String?,
    @SerializedName("online") val online: Int?,
    @SerializedName("prettyId") val prettyId: String?,
    @SerializedName("province") val province: String?,
    @SerializedName("signature") val signature: String?,
    @SerializedName("sound") val sound: String?,
    @SerializedName("soundLength") val soundLength: Int?,
    @SerializedName("userId") val userId: String?
) {
    /**
     * Recomputed from the clock on each read, so it can change between calls; as a body property
     * it takes no part in equals or hashCode.
     */
    val age: Int
        get() {
            val current = System.currentTimeMillis()
            // A null birthday falls back to the Unix epoch, so age then counts years since the
            // epoch.
            val birth = birthday ?: 0L
            // milliseconds in an average year of 365.25 days
            val diff = (current - birth) / 3.15576E10
            // toInt truncates toward zero, so 29.9 years gives 29, and a future birthday gives
            // zero or a negative age.
            return diff.toInt()
        }
}
