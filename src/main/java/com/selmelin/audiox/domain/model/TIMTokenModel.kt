/*
 * Holds a user signature and its deadline, both nullable, and lets them cross an Android Parcel.
 * The signature is written as a string. Then comes a 0/1 flag, with the deadline Long written only
 * when the flag is 1. Creator reads back in exactly that order.
 */
package com.selmelin.audiox.domain.model

import android.os.Parcel
import android.os.Parcelable
import o00ooo00.o00000OO_2

data class TIMTokenModel(
    @o00000OO_2("userSig")
    val userSig: String?,
    @o00000OO_2("deadline")
    val deadline: Long?
) : Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userSig)
        // The flag separates a null deadline from any stored value, including 0.
        if (deadline == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(deadline)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<TIMTokenModel> {
        override fun createFromParcel(parcel: Parcel): TIMTokenModel {
            return TIMTokenModel(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong()
            )
        }

        /**
         * Allocates a null-filled array of the requested size.
         */
        override fun newArray(size: Int): Array<TIMTokenModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TIMTokenModel> = Creator()
    }
}
