package com.selmelin.audiox.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Calendar

/**
 * The signed-in user's own profile, as the user-info endpoints return it. Gson builds it from
 * JSON; it is cached in AppCacheStore ("USER_INFO") and passed between screens as a Parcelable.
 * The JSON keys "city" and "province" fill cityId and provinceId, the same keys updateUserInfo
 * sends.
 */
data class UserInfoModel(
    @SerializedName("userId")
    val userId: String?,
    @SerializedName("prettyId")
    val prettyId: String?,
    @SerializedName("nickname")
    val nickname: String?,
    @SerializedName("avatar")
    val avatar: String?,
    @SerializedName("gender")
    val gender: Int?,
    @SerializedName("birthday")
    val birthday: Long?,
    @SerializedName("province")
    val provinceId: String?,
    @SerializedName("city")
    val cityId: String?,
    @SerializedName("cityName")
    val cityName: String?,
    @SerializedName("signature")
    val signature: String?,
    @SerializedName("sound")
    val sound: String?,
    @SerializedName("soundLength")
    val soundLength: Int?,
    @SerializedName("mobile")
    val mobile: String?,
    @SerializedName("hasPassword")
    val hasPassword: Int?,
    @SerializedName("realNameAuth")
    val realNameAuth: Int?,
    @SerializedName("anchor")
    val anchor: Int?,
    @SerializedName("inviteCode")
    val inviteCode: String?,
) : Parcelable {

    /**
     * Whole years since the birthday timestamp, using 365.25-day years; a null birthday counts
     * from epoch zero.
     */
    val age: Int get() = ((System.currentTimeMillis() - (birthday ?: 0L)) / (1000 * 60 * 60 * 24 * 365.25)).toInt()

    /**
     * A blank prettyId falls back to userId: prettyId " " with userId "42" gives "ID：42".
     */
    val userIdText: String get() = "ID：${if (!prettyId.isNullOrBlank()) prettyId else userId}"

    val isPrettyId: Boolean get() = !prettyId.isNullOrBlank()

    /**
     * The birthday as "yyyy-MM-dd", or null without a birthday.
     */
    val birthdayText: String?
        get() {
            val year = getBirthdayInValue(0) ?: return null
            return String.format("%04d-%02d-%02d", year, getBirthdayInValue(1), getBirthdayInValue(2))
        }

    /**
     * One part of the birthday: 0 the year, 1 the month (1-12), 2 the day of the month; null
     * without a birthday or for another index.
     */
    fun getBirthdayInValue(index: Int): Int? {
        val millis = birthday ?: return null
        val calendar = Calendar.getInstance().apply { timeInMillis = millis }
        return when (index) {
            0 -> calendar.get(Calendar.YEAR)
            1 -> calendar.get(Calendar.MONTH) + 1
            2 -> calendar.get(Calendar.DAY_OF_MONTH)
            else -> null
        }
    }

    fun alreadyBindPhone(): Boolean = !mobile.isNullOrBlank()

    fun alreadySetPassword(): Boolean = hasPassword == 1

    /**
     * Writes fields in constructor order; createFromParcel reads them back in the same order.
     * Nullable non-string values get a 0/1 presence flag first.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userId)
        parcel.writeString(prettyId)
        parcel.writeString(nickname)
        parcel.writeString(avatar)
        writeNullableInt(parcel, gender)
        if (birthday == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(birthday)
        }
        parcel.writeString(provinceId)
        parcel.writeString(cityId)
        parcel.writeString(cityName)
        parcel.writeString(signature)
        parcel.writeString(sound)
        writeNullableInt(parcel, soundLength)
        parcel.writeString(mobile)
        writeNullableInt(parcel, hasPassword)
        writeNullableInt(parcel, realNameAuth)
        writeNullableInt(parcel, anchor)
        parcel.writeString(inviteCode)
    }

    private fun writeNullableInt(parcel: Parcel, value: Int?) {
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(value)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserInfoModel> {
        private fun readNullableInt(parcel: Parcel): Int? = if (parcel.readInt() == 0) null else parcel.readInt()

        override fun createFromParcel(parcel: Parcel): UserInfoModel {
            return UserInfoModel(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                readNullableInt(parcel),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                readNullableInt(parcel),
                parcel.readString(),
                readNullableInt(parcel),
                readNullableInt(parcel),
                readNullableInt(parcel),
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<UserInfoModel?> {
            return arrayOfNulls(size)
        }
    }
}
