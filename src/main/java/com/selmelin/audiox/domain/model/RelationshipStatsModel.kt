/*
 * Carries four relationship counters as strings, read from JSON by Gson and passed between Android
 * components through a Parcel. Because a Parcel is read by position, writeToParcel and
 * createFromParcel must handle the fields in the same order. The CREATOR field exposes the Creator
 * to the platform.
 */
package com.selmelin.audiox.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RelationshipStatsModel(
    @SerializedName("fansCount") val fansCount: String?,
    @SerializedName("followCount") val followCount: String?,
    @SerializedName("footmarkCount") val footmarkCount: String?,
    @SerializedName("visitorCount") val visitorCount: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * This write order is the Parcel layout, so a new field must go at the same position here and
     * in createFromParcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(fansCount)
        out.writeString(followCount)
        out.writeString(footmarkCount)
        out.writeString(visitorCount)
    }

    class Creator : Parcelable.Creator<RelationshipStatsModel> {

        /**
         * Each readString takes the next string in sequence, matching the constructor parameters
         * to the written order.
         */
        override fun createFromParcel(parcel: Parcel): RelationshipStatsModel {
            return RelationshipStatsModel(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<RelationshipStatsModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField makes CREATOR a static field, where the Parcelable mechanism looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<RelationshipStatsModel> = Creator()
    }
}
