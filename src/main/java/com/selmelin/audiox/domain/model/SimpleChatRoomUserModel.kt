/*
 * Holds one chat room user's role, avatar, nickname, ids and gender, and lets it cross an Android
 * Parcel. writeToParcel and Creator.createFromParcel must keep one field order. Each nullable Int
 * is written as a 0/1 presence flag, followed by its value only when present.
 */
package com.selmelin.audiox.domain.model

import android.os.Parcel
import android.os.Parcelable
import o00ooo00.o00000OO_2

data class SimpleChatRoomUserModel(
    @o00000OO_2("adminType")
    val adminType: Int?,
    @o00000OO_2("avatar")
    val avatar: String?,
    @o00000OO_2("nickname")
    val nickname: String?,
    @o00000OO_2("prettyId")
    val prettyId: String?,
    @o00000OO_2("userId")
    val userId: String?,
    @o00000OO_2("gender")
    val gender: Int?
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (adminType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(adminType)
        }
        parcel.writeString(avatar)
        parcel.writeString(nickname)
        parcel.writeString(prettyId)
        parcel.writeString(userId)
        if (gender == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(gender)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Prefers a non-blank prettyId over userId. For example, prettyId "  " with userId "42" gives
     * "ID：42", and both null gives "ID：null".
     */
    val userIdText: String get() = "ID：${if(!prettyId.isNullOrBlank()) prettyId else userId}"

    /**
     * Null adminType counts as 0, so only positive values mark an admin.
     */
    val isAdmin:Boolean get() = (adminType ?: 0)>0

    class Creator : Parcelable.Creator<SimpleChatRoomUserModel> {
        override fun createFromParcel(parcel: Parcel): SimpleChatRoomUserModel {
            // Reads fields in write order. Each flag read decides whether an Int follows, so any
            // mismatch shifts every later field.
            return SimpleChatRoomUserModel(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<SimpleChatRoomUserModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SimpleChatRoomUserModel> = Creator()
    }

}
