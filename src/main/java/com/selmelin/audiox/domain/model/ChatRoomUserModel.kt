/*
 * Holds a chat-room user's profile, role, levels and tag models, and lets it travel through an
 * Android Parcel. The parcel constructor reads fields in exactly the order writeToParcel writes
 * them. Each nullable Int and nested model is preceded by a presence flag, while strings go
 * straight through. Nested models write themselves and are read back through their own CREATOR
 * objects. Two computed properties turn adminType and prettyId into booleans.
 */
package com.selmelin.audiox.domain.model

import android.os.Parcel
import android.os.Parcelable
import o00ooo00.o00000OO_2

data class ChatRoomUserModel(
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
    val gender: Int?,
    @o00000OO_2("charmMainLevel")
    val charmMainLevel: Int?,
    @o00000OO_2("charmSubLevel")
    val charmSubLevel: Int?,
    @o00000OO_2("fortuneMainLevel")
    val fortuneMainLevel: Int?,
    @o00000OO_2("fortuneSubLevel")
    val fortuneSubLevel: Int?,

    @o00000OO_2("dressup")
    val decoration: WelvaRioModel?,
    @o00000OO_2("guard")
    val guard: UserChatTagGuardModel?,
    @o00000OO_2("fans")
    val fans: UserChatTagFansModel?,

    ) : Parcelable {
    // Each nullable value is preceded by a presence flag (0 = null)
    constructor(parcel: Parcel) : this(
        adminType = if (parcel.readInt() == 0) null else parcel.readInt(),
        avatar = parcel.readString(),
        nickname = parcel.readString(),
        prettyId = parcel.readString(),
        userId = parcel.readString(),

        gender = if (parcel.readInt() == 0) null else parcel.readInt(),
        charmMainLevel = if (parcel.readInt() == 0) null else parcel.readInt(),
        charmSubLevel = if (parcel.readInt() == 0) null else parcel.readInt(),
        fortuneMainLevel = if (parcel.readInt() == 0) null else parcel.readInt(),
        fortuneSubLevel = if (parcel.readInt() == 0) null else parcel.readInt(),

        decoration = if (parcel.readInt() == 0) null else WelvaRioModel.CREATOR.createFromParcel(parcel),
        guard = if (parcel.readInt() == 0) null else UserChatTagGuardModel.CREATOR.createFromParcel(parcel),
        fans = if (parcel.readInt() == 0) null else UserChatTagFansModel.CREATOR.createFromParcel(parcel)
    )

    /**
     * Must match the parcel constructor field by field, because reordering or adding a field on
     * one side only shifts every later read. The flags value p1 is passed on to the nested models.
     */
    override fun writeToParcel(out: Parcel, p1: Int) {
        // A null writes only the 0 flag, so the reader skips the value read; for example,
        // adminType = 3 writes 1 then 3.
        if (adminType == null){
            out.writeInt(0)
        }else{
            out.writeInt(1)
            out.writeInt(adminType)
        }
        // Strings need no flag because writeString and readString carry null themselves.
        out.writeString(avatar)
        out.writeString(nickname)
        out.writeString(prettyId)
        out.writeString(userId)
        if (gender == null){
            out.writeInt(0)
        }else{
            out.writeInt(1)
            out.writeInt(gender)
        }
        if (charmMainLevel == null){
            out.writeInt(0)
        }else{
            out.writeInt(1)
            out.writeInt(charmMainLevel)
        }
        if (charmSubLevel == null){
            out.writeInt(0)
        }else{
            out.writeInt(1)
            out.writeInt(charmSubLevel)
        }
        if (fortuneMainLevel == null){
            out.writeInt(0)
        }else{
            out.writeInt(1)
            out.writeInt(fortuneMainLevel)
        }
        if (fortuneSubLevel == null){
            out.writeInt(0)
        }else{
            out.writeInt(1)
            out.writeInt(fortuneSubLevel)
        }
        // Each nested model's writeToParcel must write exactly what its CREATOR reads back, or the
        // reads after it drift.
        if (decoration == null){
            out.writeInt(0)
        }else{
            out.writeInt(1)
            decoration.writeToParcel(out, p1)
        }
        if (guard == null){
            out.writeInt(0)
        }else{
            out.writeInt(1)
            guard.writeToParcel(out, p1)
        }
        if (fans == null){
            out.writeInt(0)
        }else{
            out.writeInt(1)
            fans.writeToParcel(out, p1)
        }
    }


    /**
     * Zero reports that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * A null, zero or negative adminType counts as not admin; for example, 2 gives true and null
     * gives false.
     */
    val isAdmin: Boolean get() = (adminType ?: 0) > 0

    /**
     * True only when prettyId has a non-whitespace character, so "" and "  " both give false.
     */
    val isPrettyId: Boolean get() = !(prettyId == null || prettyId.isBlank())

    /**
     * newArray returns an all-null array that the parcel machinery fills.
     */
    class Creator : Parcelable.Creator<ChatRoomUserModel> {
        override fun createFromParcel(parcel: Parcel): ChatRoomUserModel {
            return ChatRoomUserModel(parcel)
        }

        override fun newArray(size: Int): Array<ChatRoomUserModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChatRoomUserModel> = Creator()
    }
}
