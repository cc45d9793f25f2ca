/*
 * Models one microphone seat and the user sitting in it, if any, and lets both pass between
 * Android components as Parcelables. Each writeToParcel emits fields in declaration order, and the
 * matching Creator reads them back in that same order, so the two must change together. Nullable
 * Ints go out as a presence flag, followed by the value only when present, while Strings are
 * written directly. The seat nests MicUser, which in turn nests WelvaRioModel, and each nested
 * model sits behind its own flag.
 */
package com.selmelin.audiox.domain.model

import android.os.Parcel
import android.os.Parcelable
import json.GsonUtil
import serialization.SerializedName

data class MicPlaceModel (
    @SerializedName("index") val index: Int?,
    @SerializedName("locked") val locked: Int?,
    @SerializedName("user") val micUser: MicUser?,
): Parcelable{
    data class MicUser(
        @SerializedName("adminType") val adminType:Int?,
        @SerializedName("avatar") val avatar:String?,
        @SerializedName("gender") val gender:Int?,
        @SerializedName("charmValue") val charmValue:Int?,
        @SerializedName("formatCharmValue") val formatCharmValue:String?,
        @SerializedName("micClosed") val micClosed:Int?,
        @SerializedName("muted") val muted:Int?,
        @SerializedName("nickname") val nickname:String?,
        @SerializedName("prettyId") val prettyId:String?,
        @SerializedName("userId") val userId:String?,
        @SerializedName("dressup") val decoration: WelvaRioModel?
    ): Parcelable {
        /**
         * Converts by serializing this user to JSON and parsing that text as
         * TargetChatRoomUserModel, so values carry over only where the JSON keys match that
         * model's fields.
         */
        fun obtainTargetChatRoomUserModel(): TargetChatRoomUserModel {
            return GsonUtil.fromJson(
                GsonUtil.getGson().toJson(this),
                TargetChatRoomUserModel::class.java
            )
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Each nullable Int is written as a lone 0 flag for null, or as 1 followed by the value;
         * for example, gender = 2 writes 1, 2, while gender = null writes only 0, so the reader
         * never consumes a value that was not written.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            if (adminType == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1); dest.writeInt(adminType)
            }
            // Strings need no flag because Parcel.writeString records null itself and readString
            // returns it.
            dest.writeString(avatar)
            if (gender == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1); dest.writeInt(gender)
            }
            if (charmValue == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1); dest.writeInt(charmValue)
            }

            dest.writeString(formatCharmValue)

            if (micClosed == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1); dest.writeInt(micClosed)
            }

            if (muted == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1); dest.writeInt(muted)
            }

            dest.writeString(nickname)
            dest.writeString(prettyId)
            dest.writeString(userId)

            if (decoration == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                // The nested model is written right after its flag, so WelvaRioModel.CREATOR must
                // read exactly what this call writes.
                decoration.writeToParcel(dest, flags)
            }
        }

        class Creator : Parcelable.Creator<MicUser> {
            override fun createFromParcel(parcel: Parcel): MicUser {
                // Arguments are evaluated left to right, so each flag read is followed at once by
                // its value read, mirroring the field order of writeToParcel.
                return MicUser(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else WelvaRioModel.CREATOR.createFromParcel(
                        parcel
                    ),
                )
            }

            override fun newArray(size: Int): Array<MicUser?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<MicUser> = Creator()
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (index == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1); dest.writeInt(index)
        }
        if (locked == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1); dest.writeInt(locked)
        }
        // The occupant is written last, after its flag, so an empty seat adds only a single 0.
        if (micUser == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            micUser.writeToParcel(dest, flags)
        }
    }

    class Creator : Parcelable.Creator<MicPlaceModel> {
        override fun createFromParcel(parcel: Parcel): MicPlaceModel {
            // A flag of 0 skips the MicUser read entirely, matching the single 0 written for an
            // empty seat.
            return MicPlaceModel(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else MicUser.CREATOR.createFromParcel(parcel)
            )
        }
        override fun newArray(size: Int): Array<MicPlaceModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MicPlaceModel> = Creator()
    }

}
