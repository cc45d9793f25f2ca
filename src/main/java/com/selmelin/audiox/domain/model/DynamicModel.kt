/*
 * Holds one record whose sixteen constructor fields are all nullable, adds three read-only
 * properties derived from the counts and comment list, and implements Parcelable by hand.
 * writeToParcel and Creator.createFromParcel form a pair that must handle the fields in the same
 * order and with the same encoding, because the parcel carries no field names. Nested comments,
 * image details and the user are written inline through their own writeToParcel and read back
 * through their CREATOR objects. Each field carries an o00000OO_2 annotation whose argument equals
 * the property name.
 */
package com.selmelin.audiox.domain.model

import o00ooo00.o00000OO_2

data class DynamicModel(

    @field:o00000OO_2("commentCount")
    val commentCount: Int?,
    @field:o00000OO_2("comments")
    val comments: List<DynamicCommentModel>?,
    @field:o00000OO_2("content")
    val content: String?,
    @field:o00000OO_2("createTime")
    val createTime: Long?,
    @field:o00000OO_2("id")
    val id: Long?,
    @field:o00000OO_2("ilike")
    val ilike: Boolean?,
    @field:o00000OO_2("imageCount")
    val imageCount: Int?,
    @field:o00000OO_2("images")
    val images: List<String>?,
    @field:o00000OO_2("imageDetails")
    val imageDetails: List<DynamicImageIllegalModel>?,
    @field:o00000OO_2("likeCount")
    val likeCount: Int?,
    @field:o00000OO_2("publishTime")
    val publishTime: Long?,
    @field:o00000OO_2("rejectionReason")
    val rejectionReason: String?,
    @field:o00000OO_2("rootCommentCount")
    val rootCommentCount: Int?,
    @field:o00000OO_2("status")
    val status: Int?,
    @field:o00000OO_2("updateTime")
    val updateTime: Long?,
    @field:o00000OO_2("user")
    val user: UserInfoModel?
) : android.os.Parcelable {

    /**
     * A null likeCount counts as 0, so this is true for null or 0 and false for 3.
     */
    val isFirstLike: Boolean get() = (likeCount ?: 0) == 0

    /**
     * This uses commentCount, not rootCommentCount, and treats null as 0 in the same way.
     */
    val isFirstComment: Boolean get() = (commentCount ?: 0) == 0

    /**
     * Returns null both when comments is null and when it is empty, because getOrNull does not
     * throw on index 0 of an empty list.
     */
    val firstComment: DynamicCommentModel? get() = comments?.getOrNull(0)

    // Each nullable value is preceded by a presence flag (0 = null, 1 = present).
    override fun writeToParcel(out: android.os.Parcel, flags: Int) {
        if (commentCount == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(commentCount)
        }
        if (comments == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The size goes before the elements so the reader knows how many nested reads to make.
            // A null list writes only the flag 0, and an empty list writes 1 then 0.
            out.writeInt(comments.size)
            for (e in comments) e.writeToParcel(out, flags)
        }
        // writeString encodes null itself, so content and rejectionReason take no presence flag.
        out.writeString(content)
        if (createTime == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(createTime)
        }
        if (id == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(id)
        }
        if (ilike == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // After the flag, the Boolean is stored as 1 or 0, and the reader maps any nonzero
            // value to true.
            out.writeInt(if (ilike) 1 else 0)
        }
        if (imageCount == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(imageCount)
        }
        // writeStringList handles a null list itself and is read back with createStringArrayList.
        out.writeStringList(images)
        if (imageDetails == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(imageDetails.size)
            for (e in imageDetails) e.writeToParcel(out, flags)
        }
        if (likeCount == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(likeCount)
        }
        if (publishTime == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(publishTime)
        }
        out.writeString(rejectionReason)
        if (rootCommentCount == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(rootCommentCount)
        }
        if (status == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(status)
        }
        if (updateTime == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(updateTime)
        }
        if (user == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            user.writeToParcel(out, flags)
        }
    }

    /**
     * Returns 0 because no special contents such as file descriptors are flagged.
     */
    override fun describeContents(): Int = 0

    class Creator : android.os.Parcelable.Creator<DynamicModel> {
        override fun createFromParcel(parcel: android.os.Parcel): DynamicModel {
            // Reads mirror the write order one field at a time. Each expression reads the flag
            // before the value, so adding, dropping or reordering a field on only one side shifts
            // every later read.
            val commentCount = if (parcel.readInt() == 0) null else parcel.readInt()
            val comments = if (parcel.readInt() == 0) null else {
                val count = parcel.readInt()
                // The count read just before this sizes the list's capacity. A count of 0 yields
                // an empty list, not null, which keeps the null versus empty distinction.
                ArrayList<DynamicCommentModel>(count).apply { repeat(count) { add(DynamicCommentModel.CREATOR.createFromParcel(parcel)) } }
            }
            val content = parcel.readString()
            val createTime = if (parcel.readInt() == 0) null else parcel.readLong()
            val id = if (parcel.readInt() == 0) null else parcel.readLong()
            val ilike = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val imageCount = if (parcel.readInt() == 0) null else parcel.readInt()
            val images = parcel.createStringArrayList()
            val imageDetails = if (parcel.readInt() == 0) null else {
                val count = parcel.readInt()
                ArrayList<DynamicImageIllegalModel>(count).apply { repeat(count) { add(DynamicImageIllegalModel.CREATOR.createFromParcel(parcel)) } }
            }
            val likeCount = if (parcel.readInt() == 0) null else parcel.readInt()
            val publishTime = if (parcel.readInt() == 0) null else parcel.readLong()
            val rejectionReason = parcel.readString()
            val rootCommentCount = if (parcel.readInt() == 0) null else parcel.readInt()
            val status = if (parcel.readInt() == 0) null else parcel.readInt()
            val updateTime = if (parcel.readInt() == 0) null else parcel.readLong()
            val user = if (parcel.readInt() == 0) null else UserInfoModel.CREATOR.createFromParcel(parcel)
            // Arguments are positional and must follow the constructor's declared order.
            return DynamicModel(commentCount, comments, content, createTime, id, ilike, imageCount, images, imageDetails, likeCount, publishTime, rejectionReason, rootCommentCount, status, updateTime, user)
        }

        override fun newArray(size: Int): Array<DynamicModel?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: android.os.Parcelable.Creator<DynamicModel> = Creator()
    }
}
