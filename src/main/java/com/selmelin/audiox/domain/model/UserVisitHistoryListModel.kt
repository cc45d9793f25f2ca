/*
 * Holds one visit-history entry as Gson reads it from the JSON keys named in the annotations: a
 * timestamp string and a nested visitor profile. Every field is nullable, so a missing key leaves
 * null. The profile also works out an age in whole years from its birthday.
 */
package com.selmelin.audiox.domain.model

import com.google.gson.annotations.SerializedName

data class UserVisitHistoryListModel(@SerializedName("timestamp") val timestamp: String?,
                                     @SerializedName("user") val user: UserVisitHistoryListModel.User?
) {
    data class User(
        @SerializedName("avatar") val avatar: String?,
        @SerializedName("birthday") val birthday: Long?,
        @SerializedName("city") val city: String?,
        @SerializedName("cityName") val cityName: String?,
        @SerializedName("gender") val gender: Int?,
        @SerializedName("nickname") val nickname: String?,
        @SerializedName("prettyId") val prettyId: String?,
        @SerializedName("province") val province: String?,
        @SerializedName("signature") val signature: String?,
        @SerializedName("sound") val sound: String?,
        @SerializedName("soundLength") val soundLength: Int?,
        @SerializedName("userId") val userId: String?
    ) {
        // Age in years, counting a year as 365.25 days in milliseconds
        fun getAge(): Int {
            val timestamp = System.currentTimeMillis()
            // A null birthday counts as 0, so the age is then measured from the Unix epoch.
            val theBirthday = birthday ?: 0L
            // toInt truncates, so a gap of 946728000000 ms divides to exactly 30.0 and gives 30,
            // and a birthday in the future gives 0 or less.
            return ((timestamp-theBirthday)/3.15576E10).toInt()
        }
    }
}
