/*
 * Holds a user's id, nickname and avatar as nullable strings and lets the record be passed between
 * Android components through a Parcel.
 */
package com.selmelin.audiox.domain.model

import android.os.Parcel
import android.os.Parcelable
import o00ooo00.o00000OO_2

//数据模型 UserGuardModel：守护信息
data class UserGuardModel(
    @o00000OO_2("userId")val userId: String?,
    @o00000OO_2("nickname")val nickname: String?,
    @o00000OO_2("avatar")val avatar: String?
): Parcelable{

    /**
     * The three strings are written in the same order createFromParcel reads them back, so
     * changing one order without the other would swap fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userId)
        parcel.writeString(nickname)
        parcel.writeString(avatar)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so Android can find it when rebuilding the object, and newArray returns an
     * all-null array of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<UserGuardModel> {
        override fun createFromParcel(parcel: Parcel): UserGuardModel {
            return UserGuardModel(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<UserGuardModel?> {
            return arrayOfNulls(size)
        }
    }
}
