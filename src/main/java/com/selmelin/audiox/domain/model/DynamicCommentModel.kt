/*
 * Describes one comment, with optional nested replies and author details, and copies it to and
 * from an Android Parcel by hand. writeToParcel and the Parcel constructor must keep the same
 * field order: each nullable number, boolean, list or user is preceded by an int flag, 0 for null
 * and 1 for present, while strings are written bare. Child comments and users are written inline,
 * so a whole reply tree travels in one parcel and is rebuilt recursively through CREATOR.
 */
package com.selmelin.audiox.domain.model

import android.os.Parcel
import android.os.Parcelable
import o00ooo00.o00000OO_2

data class DynamicCommentModel(
    @o00000OO_2("childComments")
    val childComments: List<DynamicCommentModel>?,
    @o00000OO_2("commentCount")
    val commentCount: Int?,
    @o00000OO_2("content")
    val content: String?,
    @o00000OO_2("id")
    val id: Long?,
    @o00000OO_2("ilike")
    val ilike: Boolean?,
    @o00000OO_2("likeCount")
    val likeCount: Int?,
    @o00000OO_2("parentCommentId")
    val parentCommentId: Long?,
    @o00000OO_2("postId")
    val postId: String?,
    @o00000OO_2("rejectionReason")
    val rejectionReason: String?,
    @o00000OO_2("reportTime")
    val reportTime: Long?,
    @o00000OO_2("replyTime")
    val replyTime: Long?,
    @o00000OO_2("rootCommentId")
    val rootCommentId: Long?,
    @o00000OO_2("status")
    val status: Int?,
    @o00000OO_2("user")
    val user: UserInfoModel?,
    @o00000OO_2("parentUser")
    val parentUser: UserInfoModel?,
    @o00000OO_2("userId")
    val userId: String?,
    val priorityTag: Boolean = false,
) : Parcelable {
    /**
     * Treats a missing like count as zero, so a null or 0 count gives true and a count of 3 gives
     * false.
     */
    fun isFirstLike(): Boolean {
        return (likeCount ?: 0) == 0
    }

    /**
     * Reads values in exactly the order writeToParcel writes them. Each readInt() == 0 check
     * consumes the presence flag, and the value is read only when the flag is nonzero, so an id of
     * 42 arrives as 1 then 42 while a null id is just 0.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else ArrayList<DynamicCommentModel>().apply {
            // The count follows the flag, so an empty list comes back as an empty list rather than
            // null.
            for (i in (0 until parcel.readInt())) {
                // Each child is read with this same layout, including its own children.
                add(DynamicCommentModel.createFromParcel(parcel))
            }
        },
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else UserInfoModel.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else UserInfoModel.createFromParcel(parcel),
        parcel.readString(),
        parcel.readInt() != 0
    )

    /**
     * Adding, removing or reordering a field here without the same change in the constructor
     * shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (childComments == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(childComments.size)
            for (element in childComments) {
                element.writeToParcel(parcel, flags)
            }
        }
        if (commentCount == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(commentCount)
        }
        parcel.writeString(content)
        if (id == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeLong(id)
        }
        when {
            ilike == null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                // This gives three encodings: null as 0, false as 1 then 0, and true as 1 then 1.
                parcel.writeInt(if (ilike) 1 else 0)
            }
        }
        when {
            likeCount == null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeInt(likeCount)
            }
        }
        when {
            parentCommentId == null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeLong(parentCommentId)
            }
        }
        parcel.writeString(postId)
        parcel.writeString(rejectionReason)
        when {
            reportTime == null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeLong(reportTime)
            }
        }
        when {
            replyTime == null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeLong(replyTime)
            }
        }
        when {
            rootCommentId == null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeLong(rootCommentId)
            }
        }
        when {
            status == null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeInt(status)
            }
        }
        if (user == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            // The user's fields follow inline and are read back by UserInfoModel.createFromParcel.
            user.writeToParcel(parcel, flags)
        }
        if (parentUser == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parentUser.writeToParcel(parcel, flags)
        }
        parcel.writeString(userId)
        // priorityTag is never null, so it is written as a bare 1 or 0 with no flag.
        parcel.writeInt(if (priorityTag) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so Android's Parcelable lookup finds it; the constructor also calls it to read
     * each child.
     */
    companion object CREATOR : Parcelable.Creator<DynamicCommentModel> {
        override fun createFromParcel(parcel: Parcel): DynamicCommentModel {
            return DynamicCommentModel(parcel)
        }

        override fun newArray(size: Int): Array<DynamicCommentModel?> {
            return arrayOfNulls(size)
        }
    }
}
