/*
 * Describes one room entry in a list, filled from serialized keys and passed between Android
 * components as a Parcelable. writeToParcel and the parcel constructor must handle fields in
 * exactly the same order. Each nullable Int and the nullable host are preceded by a presence flag,
 * 0 for null and 1 otherwise, while strings are written directly. The CREATOR companion rebuilds
 * instances through the parcel constructor.
 */
package com.selmelin.audiox.domain.model

import android.os.Parcel
import android.os.Parcelable
import serialization.SerializedName

data class BraneMexListModel(
    @SerializedName("coverImage")
    val coverImage: String?,

    @SerializedName("enablePk")
    val enablePk: Int?,

    @SerializedName("locked")
    val locked: Int?,

    @SerializedName("name")
    val name: String?,

    @SerializedName("pkScore")
    val pkScore: String?,

    @SerializedName("prettyId")
    val prettyId: String?,

    @SerializedName("roomId")
    val roomId: String?,

    @SerializedName("showPkScore")
    val showPkScore: Int?,
    @SerializedName("hide")
    val hideInList: Int?,

    @SerializedName("thermalValue")
    val thermalValue: String?,

    @SerializedName("host")
    val host: PkHostUserModel?,

    @SerializedName("sort")
    val sort: Int

) : Parcelable {

    /**
     * Reads values in the order writeToParcel writes them. For flagged fields the flag comes
     * first, and the value is read only when the flag is nonzero, so a 0 flag yields null without
     * consuming another value.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else PkHostUserModel.CREATOR.createFromParcel(parcel),
        parcel.readInt()
    ) {
    }

    /**
     * Shows hideInList under its property name, not under its serialized key hide.
     */
    override fun toString(): String {
        return "BraneMexListModel(coverImage=$coverImage, enablePk=$enablePk, locked=$locked, name=$name, pkScore=$pkScore, prettyId=$prettyId, roomId=$roomId, showPkScore=$showPkScore, hideInList=$hideInList, thermalValue=$thermalValue, host=$host, sort=$sort)"
    }

    /**
     * Any field added or reordered here must be mirrored in the parcel constructor, or every later
     * read is misaligned. For example, enablePk = 5 writes 1 then 5, while enablePk = null writes
     * only 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(coverImage)
        if (enablePk == null)parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(enablePk)
        }
        if (locked == null)parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(locked)
        }
        parcel.writeString(name)
        parcel.writeString(pkScore)
        parcel.writeString(prettyId)
        parcel.writeString(roomId)
        if (showPkScore == null)parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(showPkScore)
        }
        if (hideInList == null)parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(hideInList)
        }
        parcel.writeString(thermalValue)
        if (host == null)parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            // The host's own writeToParcel writes its fields after the flag, and
            // PkHostUserModel.CREATOR reads them back.
            host.writeToParcel(parcel, flags)
        }
        // Sort is non-null, so it is written without a flag and is the last value read.
        parcel.writeInt(sort)
    }

    override fun describeContents(): Int {
        // Nothing that needs special content flags is written.
        return 0
    }

    /**
     * The companion is named CREATOR so the Android Parcelable mechanism can find it. newArray
     * returns an all-null array for callers to fill.
     */
    companion object CREATOR : Parcelable.Creator<BraneMexListModel> {
        override fun createFromParcel(parcel: Parcel): BraneMexListModel {
            return BraneMexListModel(parcel)
        }

        override fun newArray(size: Int): Array<BraneMexListModel?> {
            return arrayOfNulls(size)
        }
    }


}
