/*
 * Holds a PK host user's profile fields, mapped from JSON by key, and lets the model travel
 * between Android components as a Parcelable, with writeToParcel and CREATOR.createFromParcel
 * handling the same five values in the same order.
 */
package com.selmelin.audiox.domain.model

import android.os.Parcel
import android.os.Parcelable

import serialization.JsonName

data class PkHostUserModel(
    @JsonName("avatar")
    val avatar: String?,
    @JsonName("gender")
    val gender: Int?,
    @JsonName("nickname")
    val nickname: String?,
    @JsonName("prettyId")
    val prettyId: String?,
    @JsonName("userId")
    val userId: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(avatar)
        // Gender is nullable, so a 0/1 presence flag is written before it; createFromParcel reads
        // that flag first and only reads the int when the flag is 1, which keeps both sides
        // aligned.
        if (gender == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(gender)
        }
        out.writeString(nickname)
        out.writeString(prettyId)
        out.writeString(userId)
    }

    companion object CREATOR : Parcelable.Creator<PkHostUserModel> {
        override fun createFromParcel(parcel: Parcel): PkHostUserModel {
            return PkHostUserModel(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PkHostUserModel?> {
            return arrayOfNulls(size)
        }
    }
}
