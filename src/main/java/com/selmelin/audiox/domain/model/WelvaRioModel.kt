/*
 * Models a user's four optional cosmetic decorations: avatar border, room-entry effect, chat
 * bubble and mount, each tied to an external key by the o00000OO_2 annotation. The outer class and
 * each nested class implement Parcelable by hand. writeToParcel and the Parcel constructor must
 * walk the fields in the same order. Every nullable object or Int is written as an int presence
 * flag, 1 for present and 0 for null, followed by its data only when the flag is 1. Each CREATOR
 * routes Android's unparcelling to the matching Parcel constructor.
 */
package com.selmelin.audiox.domain.model

import android.os.Parcel
import android.os.Parcelable

import o00ooo00.o00000OO_2

data class WelvaRioModel(
    @o00000OO_2("avatar")
    val avatarBorder: AvatarBorderDecoration?,

    @o00000OO_2("joinRoomEffect")
    val enterDecoration: EnterDecoration?,

    @o00000OO_2("chatBubble")
    val chatBubble: ChatBubbleDecoration?,

    @o00000OO_2("mount")
    val vehicle: VehicleDecoration?
): Parcelable {
    /**
     * Kotlin evaluates these arguments left to right, so each presence flag is read just before
     * its nested object, matching writeToParcel. With only avatarBorder set, the parcel holds 1,
     * the border's own fields, and then 0, 0, 0.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) {
            // Any nonzero flag counts as present. The nested CREATOR consumes exactly the bytes
            // that the nested writeToParcel produced, which keeps the next flag aligned.
            AvatarBorderDecoration.CREATOR.createFromParcel(parcel)
        } else {
            null
        },
        if (parcel.readInt() != 0) {
            EnterDecoration.CREATOR.createFromParcel(parcel)
        } else {
            null
        },
        if (parcel.readInt() != 0) {
            ChatBubbleDecoration.CREATOR.createFromParcel(parcel)
        } else {
            null
        },
        if (parcel.readInt() != 0) {
            VehicleDecoration.CREATOR.createFromParcel(parcel)
        } else {
            null
        }) {
    }

    /**
     * Writes four flag-prefixed slots in field order. If all four decorations are null, the parcel
     * receives just four 0 ints, and the constructor turns them back into four nulls.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (avatarBorder == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Inside this branch the val is smart-cast to non-null, so no null check is needed
            // before delegating to the nested writer.
            avatarBorder.writeToParcel(parcel, flags)
        }
        if (enterDecoration == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            enterDecoration.writeToParcel(parcel, flags)
        }
        if (chatBubble == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            chatBubble.writeToParcel(parcel, flags)
        }
        if (vehicle == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            vehicle.writeToParcel(parcel, flags)
        }
    }

    /**
     * Returns 0 because no field is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<WelvaRioModel> {
            override fun createFromParcel(parcel: Parcel) = WelvaRioModel(parcel)
            override fun newArray(size: Int) = arrayOfNulls<WelvaRioModel>(size)
        }
    }

    /**
     * 头像边框
     */
    data class AvatarBorderDecoration(
        @o00000OO_2("productId")
        val productId: String?,

        @o00000OO_2("effectPath")
        val effectPath: String?,

        @o00000OO_2("version")
        val version: Int?,
    ): Parcelable {
        /**
         * productId and effectPath go through readString, which can return null, so they need no
         * flag. version is rebuilt from a flag int plus a value int.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt()) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(productId)
            parcel.writeString(effectPath)
            // A flag is needed because an Int cannot carry null directly. A version of 3 is
            // written as 1, 3, and a null version as a single 0.
            if (version == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(version)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField val CREATOR = object : Parcelable.Creator<AvatarBorderDecoration> {
                override fun createFromParcel(parcel: Parcel) = AvatarBorderDecoration(parcel)
                override fun newArray(size: Int) = arrayOfNulls<AvatarBorderDecoration>(size)
            }
        }
    }

    /**
     * 进场特效
     */
    data class EnterDecoration(
        @o00000OO_2("productId")
        val productId: String?,

        @o00000OO_2("effectPath")
        val effectPath: String?,

        @o00000OO_2("effectCharacters")
        val effectCharacters: String?,

        @o00000OO_2("version")
        val version: Int?
    ): Parcelable {
        /**
         * Reads three strings in declaration order, then the flagged version. Reordering the
         * fields here without changing writeToParcel to match would misread the parcel.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt()) {
        }

        /**
         * Must mirror the constructor exactly: productId, effectPath, effectCharacters, then the
         * version flag and its optional value.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(productId)
            parcel.writeString(effectPath)
            parcel.writeString(effectCharacters)
            if (version == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(version)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField val CREATOR = object : Parcelable.Creator<EnterDecoration> {
                override fun createFromParcel(parcel: Parcel) = EnterDecoration(parcel)
                override fun newArray(size: Int) = arrayOfNulls<EnterDecoration>(size)
            }
        }
    }

    /**
     * 文字背景
     */
    data class ChatBubbleDecoration(
        @o00000OO_2("productId")
        val productId: String?,

        @o00000OO_2("effectPath")
        val effectPath: String?,

        @o00000OO_2("version")
        val version: Int?
    ): Parcelable {
        /**
         * Same layout as AvatarBorderDecoration: two strings, then a flagged version.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt()) {
        }

        /**
         * A chat bubble with a null version occupies two strings and one 0 int.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(productId)
            parcel.writeString(effectPath)
            if (version == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(version)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField val CREATOR = object : Parcelable.Creator<ChatBubbleDecoration> {
                override fun createFromParcel(parcel: Parcel) = ChatBubbleDecoration(parcel)
                override fun newArray(size: Int) = arrayOfNulls<ChatBubbleDecoration>(size)
            }
        }
    }

    /**
     * 座驾
     */
    data class VehicleDecoration(
        @o00000OO_2("productId")
        val productId: String?,

        @o00000OO_2("effectPath")
        val effectPath: String?,

        @o00000OO_2("version")
        val version: Int?,

        @o00000OO_2("mute")
        val mute: Int?,
    ): Parcelable {
        /**
         * Reads two flagged Ints, version first and then mute. Each `if` reads its own flag before
         * the optional value.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt()) {
        }

        /**
         * Writes productId and effectPath, then version, then mute, each Int with its own flag.
         * For version 2 and mute 0 the ints are 1, 2, 1, 0.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(productId)
            parcel.writeString(effectPath)
            if (version == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(version)
            }
            // The flag is what tells a null mute apart from a real value of 0, since both would
            // otherwise look the same in the parcel.
            if (mute == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(mute)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * newArray returns an array of nulls, which Android fills as it unparcels typed arrays.
         */
        companion object {
            @JvmField val CREATOR = object : Parcelable.Creator<VehicleDecoration> {
                override fun createFromParcel(parcel: Parcel) = VehicleDecoration(parcel)
                override fun newArray(size: Int) = arrayOfNulls<VehicleDecoration>(size)
            }
        }
    }
}
