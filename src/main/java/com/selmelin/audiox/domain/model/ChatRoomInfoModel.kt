/*
 * Holds a chat room's details, read from JSON by the Gson field names, and carries them between
 * Android components as a Parcelable. writeToParcel writes the fields in one fixed order and each
 * Creator reads them back in that same order. Every nullable Int and nested object is written as a
 * 0/1 presence flag followed by its value only when present, while strings go in directly. The
 * remaining methods answer questions about the room, such as which mic place holds a user, whether
 * the broadcast text is empty, and whether the room has a prettyId.
 * obtainPkInviteSignalingDataModel copies a few room fields into a PK invite model.
 */
package com.selmelin.audiox.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a key missing from the JSON simply leaves its value null.
 */
data class ChatRoomInfoModel(
    @SerializedName("coverImage") val coverImage: String?,
    @SerializedName("background") val background: BackgroundModel?,
    @SerializedName("collected") val collected: Int?,
    @SerializedName("locked") val locked: Int?,
    @SerializedName("micLock") val micLock: String?,
    @SerializedName("micNumber") val micNumber: Int?,
    @SerializedName("mics") val mics: List<MicPlaceModel>?,
    @SerializedName("name") val name: String?,
    @SerializedName("noticeTitle") val noticeTitle: String?,
    @SerializedName("notice") val notice: String?,
    @SerializedName("prettyId") val prettyId: String?,
    @SerializedName("roomId") val roomId: String?,
    @SerializedName("rtcToken") val rtcToken: String?,
    @SerializedName("tag") val tag: String?,
    @SerializedName("thermalValue") val thermalValue: Int?,
    @SerializedName("type") val type: Int?,
    @SerializedName("enablePk") val enablePk: Int?,
    @SerializedName("showPkScore") val showPkScore: Int?,
    @SerializedName("pkType") val pkType: Int?,
    @SerializedName("pkScore") val pkScore: String?,
    @SerializedName("pkSessionId") val pkSessionId: String?,
    @SerializedName("user") val user: ChatRoomUserModel?,
    @SerializedName("userAvatars") val userAvatars: List<String>?,
    @SerializedName("userCount") val userCount: Int?,
    @SerializedName("welcomeMessage") val welcomeMessage: String?
) : Parcelable {
    /**
     * Nested model that is parcelled inline by its parent, with type behind a presence flag and
     * then path.
     */
    data class BackgroundModel(
        @SerializedName("type") val type: Int?,
        @SerializedName("path") val path: String?
    ) : Parcelable {
        override fun describeContents() =
            0

        override fun writeToParcel(out: Parcel, flags: Int) {
            // A null type writes only the flag, so type 3 becomes 1 then 3, while null becomes a
            // single 0 and the next value read is path.
            if (type == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(type)
            }
            out.writeString(path)
        }

        class Creator : Parcelable.Creator<BackgroundModel> {
            /**
             * The flag is read first, and the value is read only when the flag is non-zero, so the
             * two reads stay lined up with the two writes.
             */
            override fun createFromParcel(parcel: Parcel) = BackgroundModel(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )

            override fun newArray(size: Int) =
                arrayOfNulls<BackgroundModel>(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<BackgroundModel> = Creator()
        }
    }

    override fun describeContents() =
        0

    /**
     * The field order here must match the argument order in Creator.createFromParcel exactly,
     * because the reader has no keys, only position.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(coverImage)
        if (background == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The nested fields are written inline with no class name, so the reader must call
            // BackgroundModel.CREATOR directly rather than a generic readParcelable.
            background.writeToParcel(out, flags)
        }
        if (collected == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(collected)
        }
        if (locked == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(locked)
        }
        out.writeString(micLock)
        if (micNumber == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(micNumber)
        }
        if (mics == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The layout is flag, count, then each item, so two mics write 1, 2, mic0, mic1, and
            // an empty list writes 1, 0, which stays distinct from null.
            out.writeInt(mics.size)
            for (mic in mics)
                mic.writeToParcel(out, flags)
        }
        out.writeString(name)
        out.writeString(noticeTitle)
        out.writeString(notice)
        out.writeString(prettyId)
        out.writeString(roomId)
        out.writeString(rtcToken)
        out.writeString(tag)
        if (thermalValue == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(thermalValue)
        }
        if (type == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(type)
        }
        if (enablePk == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(enablePk)
        }
        if (showPkScore == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(showPkScore)
        }
        if (pkType == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(pkType)
        }
        out.writeString(pkScore)
        out.writeString(pkSessionId)
        if (user == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            user.writeToParcel(out, flags)
        }
        // writeStringList records a null list itself, and createStringArrayList reads it back as
        // null, so this field needs no separate flag.
        out.writeStringList(userAvatars)
        if (userCount == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(userCount)
        }
        out.writeString(welcomeMessage)
    }

    /**
     * The blank check matters because an empty place with no micUser compares as null, so a null
     * target would otherwise match the first empty seat. Only the first matching place is
     * returned.
     */
    fun findTargetOnMicPlace(targetUserId: String?): MicPlaceModel? {
        if (targetUserId == null || targetUserId.isBlank()) return null
        return mics?.filter { item -> item.micUser?.userId == targetUserId }?.getOrNull(0)
    }

    //统计有人且不是指定用户的麦位数量, mics 为 null 时返回 -1
    fun getNotNullMicPlaceSize(targetUserId: String? = null) =
        mics?.filter { item -> item.micUser != null && item.micUser.userId != targetUserId }?.size
            ?: -1

    /**
     * True only when both the title and the notice are null or blank. Text in either one makes it
     * false.
     */
    fun isBroadcastEmpty() =
        (noticeTitle == null || noticeTitle.isBlank()) && (notice == null || notice.isBlank())

    fun isPrettyIdRoom() =
        !(prettyId == null || prettyId.isBlank())

    /**
     * The id comes from the room's user field, so when user is null the lookup gets null and the
     * result is false.
     */
    fun isSelfOnMicPlace() =
        findTargetOnMicPlace(user?.userId) != null

    /**
     * A miss yields null, and null never equals an Int, so the result is false rather than an
     * error.
     */
    fun isSelfOnMicPlaceByIndex(index: Int) =
        findTargetOnMicPlace(user?.userId)?.index == index

    /**
     * The user's nickname is taken through a safe call, so a null user passes null for it, and
     * type is passed by name.
     */
    fun obtainPkInviteSignalingDataModel() = PkInviteSignalingDataModel(
        coverImage,
        user?.nickname,
        name,
        pkScore,
        roomId,
        type = type
    )

    class Creator : Parcelable.Creator<ChatRoomInfoModel> {
        // Each readInt() == 0 test consumes the presence flag written by writeToParcel before the
        // value is read.
        override fun createFromParcel(parcel: Parcel) = ChatRoomInfoModel(
            parcel.readString(),
            if (parcel.readInt() == 0) null else BackgroundModel.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else {
                // The count written before the items sizes the list, and exactly that many
                // MicPlaceModel records are read from the parcel.
                val size = parcel.readInt()
                val list = ArrayList<MicPlaceModel>(size)
                for (i in 0 until size)
                    list.add(MicPlaceModel.CREATOR.createFromParcel(parcel))
                list
            },
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else ChatRoomUserModel.CREATOR.createFromParcel(
                parcel
            ),
            parcel.createStringArrayList(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString()
        )

        // Returns an array of nulls of the requested size, which Parcel fills when reading arrays
        // of this type.
        override fun newArray(size: Int) =
            arrayOfNulls<ChatRoomInfoModel>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChatRoomInfoModel> = Creator()
    }
}
