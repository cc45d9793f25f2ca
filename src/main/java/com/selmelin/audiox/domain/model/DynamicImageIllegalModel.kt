/*
 * Pairs an image path with a nullable status code and round-trips both through a Parcel. The
 * constructor and writeToParcel share one layout: the path string first, then a presence flag and
 * the status int.
 */
package com.selmelin.audiox.domain.model

import android.os.Parcel
import android.os.Parcelable
import o00ooo00.o00000OO_2

data class DynamicImageIllegalModel(
    @o00000OO_2("imagePath")
    val imagePath: String?,
    @o00000OO_2("status")
    val status: Int?,
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(imagePath)
        // A null status is written as a single 0, while a status of 2 is written as 1 then 2.
        if (status == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(status)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DynamicImageIllegalModel> {
        override fun createFromParcel(parcel: Parcel): DynamicImageIllegalModel {
            return DynamicImageIllegalModel(parcel)
        }

        override fun newArray(size: Int): Array<DynamicImageIllegalModel?> {
            return arrayOfNulls(size)
        }
    }
}
